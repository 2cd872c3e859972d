package com.belvodor.hcrmb.mvp.model.netv2.req;

/**
 * Body of the member edit (HelloHealthService.updateMember). Only MemberEditPresenter.submit names
 * it, and nothing calls that, so it carries no fields.
 */
public class MemberUpdateReq {
}
