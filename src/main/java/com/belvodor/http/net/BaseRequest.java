/*
 * Base for request bodies: each subclass supplies its URL and key, and createRequestBody wraps the
 * instance itself as the body, together with that key and a header from the shared HeaderCreator
 * singleton.
 */
package com.belvodor.http.net;

/**
 * HTTP请求体
 */
public abstract class BaseRequest {

    public String family_member_id;

    public String member_user_id;

    public abstract String getRequestUrl();

    public abstract String getRequestKey();

    public String getFamily_member_id() {
        return family_member_id;
    }

    public void setFamily_member_id(String family_member_id) {
        this.family_member_id = family_member_id;
    }

    public String getMember_user_id() {
        return member_user_id;
    }

    public void setMember_user_id(String member_user_id) {
        this.member_user_id = member_user_id;
    }

    /**
     * The body is this object itself, so the subclass's fields and the two member ids go with it.
     * The header holds whatever token and user id the singleton had when this was called.
     */
    public BaseRequestParams createRequestBody() {
        BaseRequestParams params = new BaseRequestParams();
        //设置key
        params.setKey(getRequestKey());
        //设置body数据
        params.setBody(this);
        //设置header数据
        RequestHeader requestHeader = HeaderCreator.getInstance().createHeader();
        params.setHeader(requestHeader);

        return params;
    }

}
