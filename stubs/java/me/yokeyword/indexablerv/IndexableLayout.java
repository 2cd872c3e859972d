/* Stand-in for the IndexableRecyclerView library (not served by any registry): the members this app calls.
 * A RecyclerView listing the adapter's items grouped under their index letter (first pinyin letter, "#" for the
 * rest), with a letter bar on the right that scrolls to a group and shows the touched letter in an overlay. */
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class IndexableLayout extends FrameLayout {

    /** Groups keep the list order. */
    private static final int MODE_FAST = 0;
    /** Items of a group are sorted by their full pinyin. */
    private static final int MODE_ALL_LETTERS = 1;

    private static final String ALL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private final RowAdapter rowAdapter = new RowAdapter();
    private IndexableAdapter<IndexableEntity> adapter;
    private boolean showAllLetter = true;
    private int compareMode = MODE_FAST;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;

        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams((int) (24 * density), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));

        overlay = new TextView(context);
        overlay.setGravity(Gravity.CENTER);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(32);
        overlay.setVisibility(GONE);
        setOverlayStyle_MaterialDesign(Color.GRAY);
        int size = (int) (72 * density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.layout = null;
        }
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.layout = this;
        recyclerView.setAdapter(rowAdapter);
        rebuild();
    }

    /** true lists every letter A-Z and # in the bar, false only the letters that have items. */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        rebuild();
    }

    public void setOverlayStyle_MaterialDesign(int color) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.OVAL);
        background.setColor(color);
        overlay.setBackground(background);
    }

    /**
     * Any mode other than MODE_ALL_LETTERS keeps list order within a group here, and both mode
     * constants are private; in IndexableRecyclerView the mode constants are public fields of
     * IndexableLayout that callers pass in.
     */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** Regroups the adapter's current list and redraws. */
    void rebuild() {
        List<Row> rows = new ArrayList<>();
        List<String> letters = new ArrayList<>();
        if (adapter != null) {
            List<IndexableEntity> datas = adapter.getDatas();
            List<List<Row>> groups = new ArrayList<>();
            for (int i = 0; i < ALL_LETTERS.length(); i++) {
                groups.add(new ArrayList<Row>());
            }
            for (int i = 0; i < datas.size(); i++) {
                IndexableEntity entity = datas.get(i);
                String name = entity.getFieldIndexBy();
                String pinyin = TextUtils.isEmpty(name) ? "" : Pinyin.toPinyin(name, "");
                entity.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
                int group = first >= 'A' && first <= 'Z' ? first - 'A' : ALL_LETTERS.length() - 1;
                groups.get(group).add(new Row(null, entity, i, pinyin));
            }
            for (int g = 0; g < groups.size(); g++) {
                List<Row> group = groups.get(g);
                String letter = String.valueOf(ALL_LETTERS.charAt(g));
                if (showAllLetter || !group.isEmpty()) {
                    letters.add(letter);
                }
                if (group.isEmpty()) {
                    continue;
                }
                if (compareMode == MODE_ALL_LETTERS) {
                    Collections.sort(group, new Comparator<Row>() {
                        @Override
                        public int compare(Row a, Row b) {
                            return a.pinyin.compareToIgnoreCase(b.pinyin);
                        }
                    });
                }
                rows.add(new Row(letter, null, -1, null));
                rows.addAll(group);
            }
        }
        rowAdapter.rows = rows;
        rowAdapter.notifyDataSetChanged();
        indexBar.setLetters(letters);
    }

    private void scrollToLetter(String letter) {
        List<Row> rows = rowAdapter.rows;
        for (int i = 0; i < rows.size(); i++) {
            if (letter.equals(rows.get(i).title)) {
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) lm).scrollToPositionWithOffset(i, 0);
                } else {
                    recyclerView.scrollToPosition(i);
                }
                return;
            }
        }
    }

    private static class Row {
        final String title;
        final IndexableEntity entity;
        final int originalPosition;
        final String pinyin;

        Row(String title, IndexableEntity entity, int originalPosition, String pinyin) {
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
            this.pinyin = pinyin;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_TITLE = 1;
        private static final int TYPE_CONTENT = 2;
        List<Row> rows = new ArrayList<>();

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent)
                    : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.title != null) {
                adapter.onBindTitleViewHolder(holder, row.title);
                return;
            }
            adapter.onBindContentViewHolder(holder, row.entity);
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    int current = holder.getAdapterPosition();
                    IndexableAdapter.OnItemContentClickListener<IndexableEntity> listener =
                            adapter.getOnItemContentClickListener();
                    if (listener != null && current != RecyclerView.NO_POSITION) {
                        Row clicked = rows.get(current);
                        listener.onItemClick(v, clicked.originalPosition, current, clicked.entity);
                    }
                }
            });
        }
    }

    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            setVisibility(letters.isEmpty() ? GONE : VISIBLE);
            invalidate();
        }

        private float rowHeight() {
            return letters.isEmpty() ? 0 : (float) getHeight() / letters.size();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float rowHeight = rowHeight();
            for (int i = 0; i < letters.size(); i++) {
                float y = rowHeight * i + rowHeight / 2 - (paint.descent() + paint.ascent()) / 2;
                canvas.drawText(letters.get(i), getWidth() / 2f, y, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                return false;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    int index = (int) (event.getY() / Math.max(1f, rowHeight()));
                    index = Math.max(0, Math.min(letters.size() - 1, index));
                    String letter = letters.get(index);
                    overlay.setText(letter);
                    overlay.setVisibility(VISIBLE);
                    scrollToLetter(letter);
                    return true;
                default:
                    overlay.setVisibility(GONE);
                    return true;
            }
        }
    }
}
