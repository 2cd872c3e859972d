/*
 * Pairs a view that can be told to kill itself with a presenter that sends a close-room request
 * built from a RoomRequest.
 */
package com.norvidor.libraryrtc.mvp.contract

import com.norvidor.libraryrtc.data.net.request.RoomRequest
import com.norvidor.libraryrtc.mvp.base.BasePresenter
import com.norvidor.libraryrtc.mvp.base.BaseView

/**
 * Description: 通用契约类
 */
interface CommonContract {

    interface View: BaseView {

        fun kill()
    }

    interface Presenter: BasePresenter {

        fun closeRoom(roomRequest: RoomRequest)
    }
}
