/*
 * Builds OkHttp multipart parts for uploads. File parts use the file's own name as the filename
 * and stream its contents from the given path. Plain string values become ordinary form fields.
 */
package com.belvodor.commonsdk.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 上传文件通用的工具
 * </pre>
 */
public class UploadFileUtils {


    /**
     * 转化文件上传格式
     */

    public static MultipartBody.Part buildFileBody(String partName, String filePath) {
        // The path is not checked here; OkHttp reads the file only when the request body is
        // written.
        File file = new File(filePath);
        // 构造requestBody 将文件转成requestBody
        RequestBody fileBody =
                RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        file);
        return MultipartBody.Part.createFormData(partName, file.getName(), fileBody);
    }

    /**
     * 头像实体
     */
    public static MultipartBody.Part buildAvatarBody(String filePath) {
        File file = new File(filePath);
        // 构造requestBody 将图片转成requestBody
        RequestBody fileBody =
                RequestBody.create(
                        MediaType.parse("multipart/form-ic_user_normal"),
                        file);
        // The part name is fixed as "avatar".
        return MultipartBody.Part.createFormData("avatar", file.getName(), fileBody);
    }

    /**
     * 传递的参数
     */
    public static MultipartBody.Part buildArgument(String key, String body) {
        // Without a filename this part is sent as a plain form field.
        return MultipartBody.Part.createFormData(key, body);
    }

}
