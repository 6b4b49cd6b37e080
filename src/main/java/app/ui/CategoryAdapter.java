/*
 * Feeds a RecyclerView with category rows plus an optional header at position 0. getItemViewType
 * reports 0 for the header and 1 for rows, getItemCount adds one slot for the header, and
 * getDataPosition removes that offset when a row is bound. onCreateViewHolder reuses the supplied
 * header view or inflates a row layout, and the holder looks up its text views only for rows.
 * Binding fills the title, color and joke count from JokeManager. It also sets a click listener
 * that logs an event and swaps in a CategoryFragment for that index on the back stack.
 */
package app.ui;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import util.Analytics2;

public class CategoryAdapter extends RecyclerView.Adapter {
    private Activity activity;
    private List categories;
    /**
     * When this is non-null it occupies adapter position 0, which shifts every category row down
     * by one.
     */
    private View headerView;
    private int maxCount = 100;

    // Adapter position minus the header row, if there is one.
    public int getDataPosition(RecyclerView.ViewHolder holder) {
        int layoutPosition = holder.getLayoutPosition();
        return this.headerView != null ? layoutPosition - 1 : layoutPosition;
    }

    public CategoryAdapter(Activity activity, List list) {
        this.activity = activity;
        this.categories = list;
    }

    public void setHeader(View view) {
        this.headerView = view;
        // Notifies an insertion at position 0 so the list shows the header and moves the existing
        // rows down.
        notifyItemInserted(0);
    }

    @Override
    public int getItemViewType(int position) {
        // With no header every position is a row, so view type 0 never occurs.
        if (this.headerView == null) {
            return 1;
        }
        return position == 0 ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        if (this.headerView == null) {
            return this.categories.size();
        }
        // The extra slot is the header. With an empty category list and a header, the count is 1.
        return this.categories.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 0) {
            // The item is looked up from the holder's layout position minus the header, not from
            // position.
            int dataPosition = getDataPosition(holder);
            // For example, with a header at layout position 3, the index is 2 and the third
            // category is read.
            final Category category = (Category) this.categories.get(dataPosition);
            // The header holder has type 0, so it never reaches this point; the check guards only
            // the cast.
            if (holder instanceof CategoryViewHolder) {
                final CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                categoryViewHolder.titleView.setTextColor(category.getColor());
                categoryViewHolder.titleView.setText(category.getName());
                // A category name with no loaded jokes list counts 0 items.
                categoryViewHolder.countView.setText(JokeManager.getInstance().getJokes(category.getName()).size() + " Items");
                View.OnClickListener clickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Analytics2.logEvent("Category_Clicked", "category", "" + category.getName());
                        CategoryFragment fragment = new CategoryFragment();
                        // dataPosition is captured when the row is bound, so the fragment receives
                        // the index from the row's last bind.
                        fragment.setCategoryIndex(dataPosition);
                        FragmentTransaction beginTransaction = CategoryAdapter.this.activity.getFragmentManager().beginTransaction();
                        // The arguments go in the order enter, exit, pop-enter, pop-exit, which
                        // differs from the order the fields are declared in DrawableIds.
                        beginTransaction.setCustomAnimations(DrawableIds.category_enter, DrawableIds.category_exit, DrawableIds.category_pop_enter, DrawableIds.category_pop_exit);
                        beginTransaction.replace(ViewIds.categoryContainer, fragment);
                        // Adding the transaction to the back stack lets Back restore the category
                        // list.
                        beginTransaction.addToBackStack("Question");
                        // Unlike commit, this does not throw if the activity has already saved its
                        // state; the transaction can then be lost on restore.
                        beginTransaction.commitAllowingStateLoss();
                    }
                };
                // The listener is replaced on every bind, so a recycled holder always opens the
                // category it currently shows.
                categoryViewHolder.container.setOnClickListener(clickListener);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Every item reports the same id, so ids cannot tell rows apart.
        return 0L;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // A fresh row layout is inflated per holder. The single header view is reused only when a
        // header exists and the type is 0.
        if (this.headerView == null || viewType != 0) {
            return new CategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_category, viewGroup, false));
        }
        return new CategoryViewHolder(this.headerView);
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {
        View container;
        TextView countView;
        TextView iconView;
        TextView titleView;
        TextView subtitleView;

        public CategoryViewHolder(View view) {
            super(view);
            // The header view skips the lookups and font setup, so its holder's view fields stay
            // null. This is fine only because binding skips type 0.
            if (view != CategoryAdapter.this.headerView) {
                this.container = view;
                this.titleView = view.findViewById(ViewIds.categoryTitle);
                this.subtitleView = view.findViewById(ViewIds.categorySubtitle);
                this.iconView = view.findViewById(ViewIds.categoryIcon);
                this.countView = view.findViewById(ViewIds.categoryCount);
                Analytics2.applyFont("fonts/CapricaScriptUprPersonalUse.ttf", this.titleView);
                Analytics2.applyFont("fonts/PaytoneOne-Regular.ttf", this.subtitleView);
                Analytics2.applyFont("fonts/PaytoneOne-Regular.ttf", this.iconView);
                Analytics2.applyFont("fonts/BebasNeueBold.ttf", this.countView);
            }
        }
    }
}
