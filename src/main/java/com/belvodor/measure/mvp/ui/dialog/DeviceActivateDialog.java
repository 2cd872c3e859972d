/*
 * Dialog fragment that shows a Bluetooth device's name and MAC address and, on confirm, asks the
 * presenter to activate that device. newInstance packs the device, member id, user id and type
 * into the arguments Bundle, and initView reads them back and fills the labels. Dagger injection
 * in setupFragmentComponent supplies mPresenter, which onClick uses. When the presenter reports
 * success through onActivateSuccess, the device type is posted on the bus and the dialog closes.
 * The close icon only dismisses.
 */
package com.belvodor.measure.mvp.ui.dialog;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvodor.base.BaseDialogFragment;
import com.belvodor.commonsdk.utils.Bus;
import com.belvodor.di.component.AppComponent;
import com.belvodor.measure.R;
import com.belvodor.measure.di.component.DaggerDeviceActivateComponent;
import com.belvodor.measure.mvp.contract.DeviceActivateContract;
import com.belvodor.measure.mvp.presenter.DeviceActivatePresenter;

/**
 * device activation
 */
public class DeviceActivateDialog extends BaseDialogFragment<DeviceActivatePresenter> implements DeviceActivateContract.View, View.OnClickListener {

    /**
     * Bundle keys shared by newInstance, which writes them, and initView, which reads them.
     */
    private static final String EXTRA_BD = "bluetooth_device";
    private static final String EXTRA_MEMBER_ID = "memberId";
    private static final String EXTRA_USER_ID = "userId";
    private static final String EXTRA_TYPE = "type";

    private BluetoothDevice mBluetoothDevice;
    private String mMemberId;
    private int userId;
    private int mType;

    private TextView tvName;
    private TextView tvAddress;
    private Button btnConfirm;
    private ImageView ivClose;

    /**
     * The values go into the arguments rather than fields, so the fragment framework can restore
     * them if it recreates the fragment.
     */
    public static DeviceActivateDialog newInstance(BluetoothDevice bluetoothDevice, String memberId,
                                                   int userId, int type) {
        DeviceActivateDialog fragment = new DeviceActivateDialog();
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_BD, bluetoothDevice);
        args.putString(EXTRA_MEMBER_ID, memberId);
        args.putInt(EXTRA_USER_ID, userId);
        args.putInt(EXTRA_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects the presenter
        // field.
        DaggerDeviceActivateComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected int getCustomerTheme() {
        return R.style.hkwbasedialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_device_activate;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        tvName = find(R.id.tvName);
        tvAddress = find(R.id.tvAddress);
        btnConfirm = find(R.id.btnConfirm);
        btnConfirm.setOnClickListener(this);
        ivClose = find(R.id.ivClose);
        ivClose.setOnClickListener(this);

        // Without arguments, every field keeps its default (null or 0) and the labels stay
        // unfilled.
        if (null != getArguments()) {
            mBluetoothDevice = getArguments().getParcelable(EXTRA_BD);
            mMemberId = getArguments().getString(EXTRA_MEMBER_ID);
            userId = getArguments().getInt(EXTRA_USER_ID);
            mType = getArguments().getInt(EXTRA_TYPE);

            renderDialogView();
        }
    }

    private void renderDialogView() {
        // A null device leaves both labels with their layout text.
        if (null != mBluetoothDevice) {
            tvName.setText("当前设备名："+mBluetoothDevice.getName());
            tvAddress.setText("mac 地址："+ mBluetoothDevice.getAddress());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every onStart, making the dialog full width while its height wraps its content.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onClick(View v) {
        if (v == btnConfirm) {
            // With no device, confirm does nothing and no request is sent.
            if (mBluetoothDevice != null) {
                // The device name is passed twice, as the first and third arguments, along with
                // the type, MAC address and user id.
                mPresenter.doDeviceActivate(mBluetoothDevice.getName(),
                        mType,
                        mBluetoothDevice.getName(),
                        mBluetoothDevice.getAddress(),
                        userId);
            }
        } else if (v == ivClose) {
            dismiss();
        }
    }

    @Override
    public void onActivateSuccess() {
        // The device type is the payload, and "measure/device_activate_success" is the tag
        // subscribers match on.
        Bus.post(mType, "measure/device_activate_success");
        dismiss();
    }

}
