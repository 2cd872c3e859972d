/* Stand-in for the PictureSelector library: one chosen file. path is the original file;
 * compressPath the compressed copy the picker hands back when compress(true) was asked for. */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMedia implements Parcelable {

    private String path;
    private String compressPath;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        path = in.readString();
        compressPath = in.readString();
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only these two fields; the library's LocalMedia parcels all its fields.
        dest.writeString(path);
        dest.writeString(compressPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };
}
