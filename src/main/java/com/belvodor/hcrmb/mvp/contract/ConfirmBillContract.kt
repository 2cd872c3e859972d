/*
 * Declares the card payment view and presenter: the presenter takes a CardPayReq either to pay or
 * to query a charge, and the view accepts the matching response for each.
 */
package com.belvodor.hcrmb.mvp.contract

import com.belvodor.base.IPresenter
import com.belvodor.base.IView
import com.belvodor.hcrmb.mvp.model.netv2.req.CardPayReq
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayQueryResp
import com.belvodor.hcrmb.mvp.model.netv2.resp.CardPayResp
import com.belvodor.http.netv2.BaseResp

interface ConfirmBillContract {
    interface View : IView {
        fun paySuccess(res: CardPayResp)
        /**
         * Unlike paySuccess, this receives the payload still wrapped in BaseResp rather than the
         * bare response.
         */
        fun queryChargeResult(res: BaseResp<CardPayQueryResp>)
    }

    interface Presenter : IPresenter<View> {
        fun payByCard(req: CardPayReq)
        fun queryCharge(req: CardPayReq)
    }
}
