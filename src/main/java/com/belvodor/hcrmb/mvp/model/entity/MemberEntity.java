/*
 * A family member record that can appear in an indexable list and be passed between Android
 * components as a Parcelable. The index library reads the name through getFieldIndexBy and hands
 * back its pinyin through setFieldPinyinIndexBy. That method also rebuilds headPinyin, a lowercase
 * string made of one letter per character of the name. The Parcel round-trip writes and reads nine
 * fields in one fixed order. headPinyin is not among them, so after unparcelling it stays null
 * until setFieldPinyinIndexBy runs again.
 */
package com.belvodor.hcrmb.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.github.promeg.pinyinhelper.Pinyin;
import com.google.gson.annotations.Expose;

import me.yokeyword.indexablerv.IndexableEntity;

public class MemberEntity implements IndexableEntity, Parcelable {
    private String memberId;	//成员id
    private int		 userId;		//用户id
    private String name;			    //姓名
    private String age;			    //年龄
    private String sex;	//性别
    private int		 height;		    //身高
    private String mobileNo;			    //手机号
    private String headThumb;		    //成员头像

    //索引的二级字段，不参加序列化
    @Expose(deserialize = false, serialize = false)
    private String pinyin;
    //姓名各字的首字母（小写）
    @Expose(deserialize = false, serialize = false)
    private StringBuffer headPinyin;

    public MemberEntity() {
    }

    /**
     * Returns the name as the index key. Sorting and grouping therefore follow the member's name.
     */
    public String getFieldIndexBy() {
        return name;
    }

    /**
     * Writes straight into name, so setting the index key renames the member.
     */
    public void setFieldIndexBy(String indexField) {
        this.name = indexField;
    }

    /**
     * Stores the given pinyin, then rebuilds headPinyin from name. Each Chinese character is
     * replaced by the first letter of its pinyin, and every other character is kept, before the
     * result is lowercased. For example, "张Li" yields 'Z' or 'z' for 张, then 'L' and 'i', giving
     * "zli".
     */
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;

        // headPinyin is reset on every call, so repeated calls never pile up letters. For a null
        // or empty name it ends as an empty buffer, not null.
        this.headPinyin = new StringBuffer("");
        if (TextUtils.isEmpty(this.name)) {
            //姓名为空时首字母保持为空
        } else {
            for (char ch : this.name.toCharArray()) {

                if (Pinyin.isChinese(ch)) {
                    String lastName = Pinyin.toPinyin(ch);
                    // If the pinyin lookup gives null or an empty string, the original character
                    // is appended unchanged.
                    if (lastName != null && lastName.length() > 0) {
                        ch = lastName.charAt(0);
                    }

                }

                this.headPinyin.append(ch);
            }

            if (!TextUtils.isEmpty(this.headPinyin)) {
                // Lowercasing creates a new buffer that replaces the old one. Any reference taken
                // earlier from getHeadPinyin keeps the un-lowercased text.
                StringBuffer result = new StringBuffer(this.headPinyin.toString().toLowerCase());

                this.headPinyin = result;



            }
        }
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public StringBuffer getHeadPinyin() {
        return headPinyin;
    }

    public void setHeadPinyin(StringBuffer headPinyin) {
        this.headPinyin = headPinyin;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getHeadThumb() {
        return headThumb;
    }

    public void setHeadThumb(String headThumb) {
        this.headThumb = headThumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor, field by field.
     * headPinyin is deliberately absent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberId);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.age);
        dest.writeString(this.sex);
        dest.writeInt(this.height);
        dest.writeString(this.mobileNo);
        dest.writeString(this.headThumb);
        dest.writeString(this.pinyin);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them. Reordering either side
     * would shift every later value into the wrong field.
     */
    protected MemberEntity(Parcel in) {
        this.memberId = in.readString();
        this.userId = in.readInt();
        this.name = in.readString();
        this.age = in.readString();
        this.sex = in.readString();
        this.height = in.readInt();
        this.mobileNo = in.readString();
        this.headThumb = in.readString();
        this.pinyin = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild MemberEntity objects and arrays from a Parcel. It
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<MemberEntity> CREATOR = new Creator<MemberEntity>() {
        @Override
        public MemberEntity createFromParcel(Parcel source) {
            return new MemberEntity(source);
        }

        @Override
        public MemberEntity[] newArray(int size) {
            return new MemberEntity[size];
        }
    };
}
