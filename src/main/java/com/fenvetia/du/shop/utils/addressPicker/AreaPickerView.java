/*
 * A bottom dialog with a tab strip over a ViewPager, showing one RecyclerView page per open level.
 * rebuild is the single place that keeps levels, selected and pages consistent: it recomputes
 * every level's names from addressBeans, trims or adds pages, and moves to the deepest open page.
 * Row clicks update selected and then call rebuild.
 */
package com.fenvetia.du.shop.utils.addressPicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvetia.du.shop.databinding.DialogAreaPickerviewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区街道选择弹窗：每选一级就打开下一级，没有下一级时回调所选各级的下标并关闭。
 * setSelect 恢复上次的选择（下标为空时从省开始）。
 */
public class AreaPickerView extends Dialog {

    /**
     * Receives the chosen index at each level, from province down, e.g. [3, 2, 5] when the chosen
     * area has no streets.
     */
    public interface AreaPickerViewCallback {
        void callback(int... value);
    }

    private static final String TAB_UNSELECTED = "请选择";

    private final List<AddressList> addressBeans;
    private AreaPickerViewCallback areaPickerViewCallback;
    private DialogAreaPickerviewBinding binding;
    /**
     * 当前各级的可选名称，和已选下标
     */
    private final List<List<String>> levels = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    /**
     * One RecyclerView per open level, reused across rebuilds; after rebuild its size equals
     * levels.size().
     */
    private final List<RecyclerView> pages = new ArrayList<>();
    /**
     * Serves the pages list to the ViewPager. Each page view is its own key, which is why
     * isViewFromObject compares by identity.
     */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView page = pages.get(position);
            // A page object outlives adapter refreshes, so it may still be attached, and adding a
            // view that already has a parent throws IllegalStateException.
            if (page.getParent() == null) {
                container.addView(page);
            }
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes every notifyDataSetChanged drop and re-add all pages, so removed
            // levels disappear and tab titles are read again.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A level with a selection shows its chosen name as the tab title; the newest level
            // shows the placeholder until something is picked.
            if (position < selected.size()) {
                return levels.get(position).get(selected.get(position));
            }
            return TAB_UNSELECTED;
        }
    };

    public AreaPickerView(@NonNull Context context, int themeResId, List<AddressList> addressBeans) {
        super(context, themeResId);
        this.addressBeans = addressBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAreaPickerviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        binding.ivBtn.setOnClickListener(v -> dismiss());
        binding.viewpager.setAdapter(pagerAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        rebuild();
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    public void setSelect(int... value) {
        selected.clear();
        if (value != null) {
            for (int index : value) {
                selected.add(index);
            }
        }
        // Before onCreate, binding is null, so the indices are only stored, and the rebuild in
        // onCreate applies them.
        if (binding != null) {
            rebuild();
        }
    }

    /**
     * 按已选下标重建各级，越界的下标及其后面的都丢弃
     */
    private void rebuild() {
        // Example: 34 provinces, selected [3, 99] and 10 cities under province 3. The loop adds
        // the provinces, accepts 3, adds the 10 cities, then stops because 99 is out of range,
        // leaving depth 1, two levels and selected trimmed to [3].
        levels.clear();
        List<String> level = labels(0);
        int depth = 0;
        while (level != null && !level.isEmpty()) {
            levels.add(level);
            // Levels stop at the first one without a valid selection, so at most one unchosen
            // level is open. labels returning null or an empty list also ends the chain.
            if (depth >= selected.size()) {
                break;
            }
            if (selected.get(depth) < 0 || selected.get(depth) >= level.size()) {
                break;
            }
            depth++;
            level = labels(depth);
        }
        while (selected.size() > Math.min(depth, levels.size())) {
            selected.remove(selected.size() - 1);
        }
        while (pages.size() > levels.size()) {
            pages.remove(pages.size() - 1);
        }
        // Existing pages are refreshed rather than recreated, since their adapters read levels
        // live; a new level gets a fresh page.
        for (int i = 0; i < levels.size(); i++) {
            if (i >= pages.size()) {
                pages.add(createPage(i));
            } else if (pages.get(i).getAdapter() != null) {
                pages.get(i).getAdapter().notifyDataSetChanged();
            }
        }
        pagerAdapter.notifyDataSetChanged();
        // Shows the first unchosen level, or the last level when all are chosen: two selections
        // over three levels give page 2, and four selections over four levels give page 3.
        binding.viewpager.setCurrentItem(Math.min(selected.size(), levels.size() - 1));
    }

    private void onItemClick(int level, int position) {
        // Picking at a level discards the choices at that level and below. E.g. selected [3, 2, 5]
        // and a click on city row 7 give [3, 7], so deeper pages are rebuilt for the new city.
        while (selected.size() > level) {
            selected.remove(selected.size() - 1);
        }
        selected.add(position);
        List<String> next = labels(level + 1);
        if (next == null || next.isEmpty()) {
            int[] result = new int[selected.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = selected.get(i);
            }
            // Rebuilding first refreshes the last tab to show the picked name, then the callback
            // runs and the dialog closes.
            rebuild();
            if (areaPickerViewCallback != null) {
                areaPickerViewCallback.callback(result);
            }
            dismiss();
        } else {
            rebuild();
        }
    }

    /**
     * 第 level 级（0 省，1 市，2 区，3 街道）在当前所选下的名称，上一级未选或没有下一级时为 null
     */
    private List<String> labels(int level) {
        List<String> result = new ArrayList<>();
        if (level == 0) {
            if (addressBeans == null) return null;
            for (AddressList province : addressBeans) result.add(province.getLabel());
            return result;
        }
        // A level can only be computed when every level above it has a selection; e.g. level 2
        // needs selected to hold at least two indices.
        if (selected.size() < level) return null;
        AddressList province = addressBeans.get(selected.get(0));
        if (level == 1) {
            if (province.getChildren() == null) return null;
            for (AddressList.CityBean city : province.getChildren()) result.add(city.getLabel());
            return result;
        }
        AddressList.CityBean city = province.getChildren().get(selected.get(1));
        if (level == 2) {
            if (city.getChildren() == null) return null;
            for (AddressList.CityBean.AreaBean area : city.getChildren()) result.add(area.getLabel());
            return result;
        }
        AddressList.CityBean.AreaBean area = city.getChildren().get(selected.get(2));
        if (level == 3 && area.getChildren() != null) {
            for (AddressList.CityBean.AreaBean.StreetBean street : area.getChildren()) result.add(street.getLabel());
            return result;
        }
        return null;
    }

    private RecyclerView createPage(int level) {
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView textView = new TextView(parent.getContext());
                // 12dp is converted to pixels for the current density, giving each row 12dp of
                // vertical and 24dp of horizontal padding.
                int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
                textView.setPadding(padding * 2, padding, padding * 2, padding);
                textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(textView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView textView = (TextView) holder.itemView;
                textView.setText(levels.get(level).get(position));
                // Marks the row matching this level's chosen index, so returning to a level shows
                // the previous pick.
                textView.setSelected(level < selected.size() && selected.get(level) == position);
                // The position is read at click time rather than captured at bind, so it stays
                // correct after the list changes.
                textView.setOnClickListener(v -> onItemClick(level, holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return level < levels.size() ? levels.get(level).size() : 0;
            }
        });
        return recyclerView;
    }
}
