/*
 * Manages a grid of picked image paths with a trailing empty "add" slot. update copies the list
 * and appends an empty string while the count is below the maximum. getResultUrls strips that slot
 * out again. Deleting a picture goes through the optional listener, whose returned list is fed
 * back into update so the add slot comes back.
 */
package com.belvodor.hcrmb.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvodor.commonsdk.ext.ImageViewExtKt;
import com.belvodor.hcrmb.R;

import java.util.ArrayList;
import java.util.List;

public class SelectPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Upper limit on pictures; once the list reaches it, update adds no add slot.
     */
    private int mMax;

    private OnDeleteListener mDeleteListener;

    public SelectPicAdapter(List<String> data, int max) {
        super(R.layout.hh_item_add_pic, data);
        mMax = max;
    }

    public void setDeleteListener(OnDeleteListener listener){
        mDeleteListener = listener;
    }

    /**
     * With max 9, three paths become a four-entry list ending in ""; nine paths stay at nine, so
     * no add tile is shown. The constructor does not append this slot itself.
     */
    public void update(List<String> data){
        List<String> list = new ArrayList<>(data);
        if (list.size() < mMax) {
            list.add("");
        }
        replaceData(list);
    }

    /**
     * Works on a copy so the adapter's own data keeps its add slot. It removes only the first
     * empty entry and then stops, matching the single slot that update appends.
     */
    public List<String> getResultUrls() {
        List<String> list = new ArrayList<>(getData());

        for (int i = 0; i < list.size(); i++){
            String url = list.get(i);
            if (TextUtils.isEmpty(url)){
                list.remove(i);
                break;
            }
        }
        return list;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // An empty item is the add tile. Its delete icon is hidden and its click listener cleared,
        // so a recycled row cannot delete through a listener left over from a picture.
        if (TextUtils.isEmpty(item)){
            helper.setVisible(R.id.iv_delete,false);
            helper.setImageResource(R.id.iv_pic, R.drawable.hh_ic_add_pic);
            helper.getView(R.id.iv_delete).setOnClickListener(null);
        }else {
            helper.setVisible(R.id.iv_delete,true);
            ImageView imageView = helper.getView(R.id.iv_pic);
            ImageViewExtKt.loadImage(imageView, item);
            helper.getView(R.id.iv_delete).setOnClickListener( v -> {
                // The position is read at click time rather than bind time because rows shift
                // after deletions; a negative value means the row is no longer in the adapter, so
                // the click is ignored.
                int pos = helper.getAdapterPosition();
                if (pos < 0) {
                    return;
                }
                if (mDeleteListener != null){
                    // When a listener is set, it decides the new list and update rebuilds the data
                    // with the add slot; when none is set, the row is simply removed.
                    update(mDeleteListener.onDelete(pos));
                }else {
                    remove(pos);
                }
            });
        }
    }

    /**
     * Receives the adapter position of the tapped picture and must return the full remaining list
     * of paths, without the add slot.
     */
    public interface OnDeleteListener{

        List<String> onDelete(int pos);
    }
}
