/*
 * Pairs a view that is told of errors and of whether a room closed with a presenter that closes a
 * room by room id, user id and role.
 */
package com.norvidor.libraryrtc.mvp.contract

import com.norvidor.libraryrtc.mvp.base.BasePresenter
import com.norvidor.libraryrtc.mvp.base.BaseView

interface WaitingContract {

    interface View: BaseView {
        fun error()
        fun closeRoomSuccess(isSuccess:Boolean)
    }

    interface Presenter: BasePresenter {
        fun closeRoom(room_id: String,user_id: String,user_role: Int)
    }
}
