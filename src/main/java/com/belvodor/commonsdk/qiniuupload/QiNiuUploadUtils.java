/*
 * Uploads lists or maps of local files to Qiniu as RxJava streams. Each batch first fetches one
 * token from the TPA endpoint, then uploads the files one after another on the io scheduler. Each
 * remote object is named by date, timestamp and content hash, and all results are emitted as one
 * list. A failed upload ends the stream with an error and skips the remaining files.
 */
package com.belvodor.commonsdk.qiniuupload;

import com.belvodor.app.AppManager;
import com.belvodor.app.BaseApplication;
import com.belvodor.commonsdk.http.QiNiuService;
import com.belvodor.commonsdk.http.net.request.UploadTokenRequest;
import com.belvodor.http.net.HeaderCreator;
import com.qiniu.android.utils.Etag;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 实现多张图片异步上传功能
 */
public class QiNiuUploadUtils {


    private QiNiuUploadUtils() {
        // The throwing constructor blocks instantiation, even through reflection.
        throw new RuntimeException("QiNiuUploadUtils can not be init");
    }

    /**
     * 生成远程的文件路径
     */
    private static String generateFilePath(File file, String ext) throws IOException {
        // The remote key is the date prefix, then the Etag of the file's bytes, then the
        // extension; reading the file can throw IOException.
        return generateFilePath() + Etag.file(file) + "." + ext;
    }

    private static String generateFilePath() {
        // Uses the default time zone. Calendar months are 0-based, hence the + 1, and no part is
        // zero-padded, so the result looks like Y/1/1/<millis>_ for the first day of the first
        // month.
        Calendar calendar = Calendar.getInstance();
        long timestamp = System.currentTimeMillis();
        calendar.setTimeInMillis(timestamp);
        return calendar.get(Calendar.YEAR) + "/"
                + (calendar.get(Calendar.MONTH) + 1) + "/"
                + calendar.get(Calendar.DAY_OF_MONTH) + "/"
                + timestamp + "_";
    }


    /**
     * 获取上传凭证
     */
    public static Observable<String> getUploadToken(String bucket) {
        UploadTokenRequest request = new UploadTokenRequest();
        request.setBucket(bucket);
        return ((BaseApplication) AppManager.getInstance().getApplication())
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(QiNiuService.class)
                .getUploadToken(request.getRequestUrl(), request.createRequestBody())
                .filter(response -> response != null && response.getCode() == 0 && response.getBody() != null)
                .flatMap(response -> Observable.just(response.getBody().getToken()));
    }

    /**
     * 获取上传凭证 TPA接口
     */
    public static Observable<String> getUploadTokenTpa(String bucket) {
        Map<String, String> params = new HashMap<>();
        params.put("bucket", bucket);
        return ((BaseApplication) AppManager.getInstance().getApplication())
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(QiNiuService.class)
                .getUploadTokenTpa(HeaderCreator.getInstance().buildSignHeader(), params)
                .flatMap(response -> response != null && response.getCode() == 0 && response.getToken() != null
                        ? Observable.just(response.getToken())
                        : Observable.<String>error(new Throwable("获取上传凭证失败")));
    }

    /**
     * 上传图片
     */
    public static Observable<List<UploadResult>> uploadImageList(String bucket, List<String> pathList) {
        // Image lists always use the jpg extension, whatever the actual file format.
        return uploadFileList(bucket, pathList, "jpg");
    }

    /**
     * 上传文件列表
     */
    public static Observable<List<UploadResult>> uploadFileList(String bucket, List<String> pathList, String ext) {
        //1.获取上传凭证
        return getUploadTokenTpa(bucket)
                .flatMap(token -> {
                    //2.上传文件
                    return Observable.fromIterable(pathList)
                            //按顺序逐个上传
                            .concatMap(path ->
                                    Observable.create((ObservableOnSubscribe<UploadResult>) emitter -> {
                                        //生成文件
                                        File file = new File(path);
                                        //文件路径
                                        String filePath = generateFilePath(file, ext);
                                        //开始上传
                                        QiNiuUploadManager.getInstance().uploadImage(filePath, token, file, (remoteKey, result) -> {
                                            // concatMap subscribes to the next upload only after
                                            // the previous one completes, so uploads run one at a
                                            // time and results keep list order. An empty list
                                            // yields an empty result list once the token arrives.
                                            // If building the key throws IOException inside
                                            // create, RxJava routes it to onError.
                                            if (result.isSuccess()) {
                                                // 上传成功
                                                emitter.onNext(result);
                                                // Completion is required: concatMap waits for each
                                                // inner source to complete, and toList waits for the
                                                // outer stream to end.
                                                emitter.onComplete();
                                            } else {
                                                // 上传失败,停止之后所有操作
                                                emitter.onError(new Throwable("文件上传失败"));
                                            }
                                        });
                                    }).subscribeOn(Schedulers.io())
                            ).toList().toObservable();
                });
    }


    /**
     * 图片map列表批量上传
     * 结果是list
     */
    public static Observable<List<UploadResult>> uploadImageMap(final String bucket, final Map<String, String> imageMap) {
        // Each map key becomes a result's fileKey and each value is a local path; result order
        // follows the map's iteration order.
        return uploadFileMap(bucket, imageMap, "jpg");
    }

    /**
     * 文件map列表批量上传
     * 结果是list
     */
    public static Observable<List<UploadResult>> uploadFileMap(final String bucket, final Map<String, String> imageMap, final String ext) {
        //1.获取上传凭证
        return getUploadTokenTpa(bucket)
                .flatMap(token -> {
                    //2.上传图片到七牛
                    return Observable.fromIterable(imageMap.entrySet())
                            //按顺序逐个上传
                            .concatMap(entry ->
                                    Observable.create((ObservableEmitter<UploadResult> emitter) -> {
                                        //生成文件
                                        File file = new File(entry.getValue());
                                        //文件路径
                                        String filePath = generateFilePath(file, ext);
                                        //开始上传
                                        QiNiuUploadManager.getInstance().uploadImage(filePath, token, entry.getKey(), file, (remoteKey, result) -> {
                                            // Same sequential flow as uploadFileList; an error
                                            // emits no list, even for files that were already
                                            // uploaded.
                                            if (result.isSuccess()) {
                                                // 上传成功
                                                emitter.onNext(result);
                                                emitter.onComplete();
                                            } else {
                                                // 上传失败,停止之后所有操作
                                                emitter.onError(new Throwable("文件上传失败"));
                                            }
                                        });
                                    }).subscribeOn(Schedulers.io())
                            ).toList().toObservable();
                });
    }
}
