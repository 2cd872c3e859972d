/*
 * Holds the date, type and user id for a weight query by date. It uses the user-server address
 * constant and the key JbGetLatestWeightByDatePoint.
 */
package com.belvodor.measure.mvp.model.request;

import com.belvodor.commonsdk.http.Api;
import com.belvodor.http.net.BaseRequest;

public class LatestWeightRequest extends BaseRequest {
    private String get_date;

    private String get_type;

    /**
     * Defaults to 0 rather than null, unlike the boxed user id in the by-date weight request.
     */
    private int get_user_id;

    @Override
    public String getRequestUrl() {
        return Api.HTTP_JBT_USER_SERVER;
    }

    public String getGet_date() {
        return get_date;
    }

    public void setGet_date(String get_date) {
        this.get_date = get_date;
    }

    public String getGet_type() {
        return get_type;
    }

    public void setGet_type(String get_type) {
        this.get_type = get_type;
    }

    public int getGet_user_id() {
        return get_user_id;
    }

    public void setGet_user_id(int get_user_id) {
        this.get_user_id = get_user_id;
    }

    @Override
    public String getRequestKey() {
        return "JbGetLatestWeightByDatePoint";
    }
}
