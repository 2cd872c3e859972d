/*
 * Builds OkHttp multipart parts for form uploads: two wrap a file found by path, and one carries a
 * plain text field.
 */
package com.belvodor.commonsdk.utils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadFileUtil {
    /**
     * The part's filename is the file's own name; the path is not checked here, and the file is
     * read only when the request body is written.
     */
    public static MultipartBody.Part buildFileBody(String name, String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData(name, file.getName(), requestBody);
    }
    /**
     * The form field name is fixed to "avatar".
     */
    public static MultipartBody.Part buildAvatarBody(String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-ic_user_normal"), file);
        return MultipartBody.Part.createFormData("avatar", file.getName(), requestBody);
    }


    /**
     * Creates a plain text form field with no filename.
     */
    public static MultipartBody.Part buildArgument(String key, String value) {
        return MultipartBody.Part.createFormData(key, value);
    }
}
