/* Stand-in for the QN scale SDK's internal library (not served by any registry): one advertisement
 * seen while scanning: the device, its signal strength and the raw advertising record.
 * The record is read as standard AD structures ([length][type][data...]): the name comes from
 * type 0x09 (complete local name) or 0x08 (shortened), falling back to the device's own name;
 * the manufacturer data is type 0xFF. */
package com.dravanex.qnble.scanner;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ScanResult implements Parcelable {
    private final BluetoothDevice device;
    private final int rssi;
    private final byte[] scanRecord;

    public ScanResult(BluetoothDevice device, int rssi, byte[] scanRecord) {
        this.device = device;
        this.rssi = rssi;
        this.scanRecord = scanRecord;
    }

    /** The device address, null without a device. */
    public String getMac() {
        return device == null ? null : device.getAddress();
    }

    /** Advertised local name, else the device name; null when neither is known. */
    public String getName() {
        byte[] name = adData(0x09);
        if (name == null) name = adData(0x08);
        if (name != null) return new String(name, Charset.forName("UTF-8"));
        if (device == null) return null;
        try {
            return device.getName();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** Payload of the manufacturer-specific AD structure (company id first), or null. */
    public byte[] getManufacturerData() {
        return adData(0xFF);
    }

    private byte[] adData(int type) {
        if (scanRecord == null) return null;
        int i = 0;
        while (i < scanRecord.length) {
            int len = scanRecord[i] & 0xFF;
            // 0 ends the record (padding); a structure running past the end is not read
            if (len == 0 || i + len >= scanRecord.length) {
                return null;
            }
            if ((scanRecord[i + 1] & 0xFF) == type) {
                return Arrays.copyOfRange(scanRecord, i + 2, i + 1 + len);
            }
            i += len + 1;
        }
        return null;
    }

    protected ScanResult(Parcel in) {
        device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        rssi = in.readInt();
        scanRecord = in.createByteArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(device, flags);
        dest.writeInt(rssi);
        dest.writeByteArray(scanRecord);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScanResult> CREATOR = new Creator<ScanResult>() {
        @Override
        public ScanResult createFromParcel(Parcel in) {
            return new ScanResult(in);
        }

        @Override
        public ScanResult[] newArray(int size) {
            return new ScanResult[size];
        }
    };
}
