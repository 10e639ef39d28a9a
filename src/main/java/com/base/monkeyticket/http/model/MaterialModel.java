/*
 * A Parcelable pair of a numeric materialid and a name, built only through its two-argument
 * constructor or from a Parcel. writeToParcel writes materialid and then name, and the Parcel
 * constructor reads them back in that same order, so both must change together. toString returns
 * the name, which is null if none was given.
 */
package com.base.monkeyticket.http.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MaterialModel implements Parcelable {

    private int materialid;
    private String name;

    public MaterialModel(int materialid, String name) {
        this.materialid = materialid;
        this.name = name;
    }

    protected MaterialModel(Parcel in) {
        materialid = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(materialid);
        dest.writeString(name);
    }

    /**
     * Android finds this field by name. createFromParcel passes the Parcel to the protected
     * constructor.
     */
    public static final Creator<MaterialModel> CREATOR = new Creator<MaterialModel>() {
        @Override
        public MaterialModel createFromParcel(Parcel in) {
            return new MaterialModel(in);
        }

        @Override
        public MaterialModel[] newArray(int size) {
            return new MaterialModel[size];
        }
    };

    public int getMaterialid() {
        return materialid;
    }

    public String getName() {
        return name;
    }

    public void setMaterialid(int materialid) {
        this.materialid = materialid;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
