/*
 * Builds one category's screen from the shared JokeManager. The title takes the category's name
 * and colour, then one question row is inflated for each message and bound to that message and the
 * category.
 */
package app.ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrifen.smsstatus.QuestionArea;

/**
 * One category's screen: its name and each of its messages.
 */
public class CategoryFragment extends Fragment {
    private int categoryIndex;

    /**
     * Must be called before the view is created, because it indexes JokeManager's category list;
     * if it is never set, 0 is used.
     */
    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_category, container, false);
        Category category = (Category) JokeManager.getInstance().getCategories().get(this.categoryIndex);
        TextView title = view.findViewById(ViewIds.categoryScreenTitle);
        title.setText(category.getName());
        title.setTextColor(category.getColor());
        ViewGroup messages = view.findViewById(ViewIds.messageList);
        for (Object fact : JokeManager.getInstance().getJokes(category.getName())) {
            // The row is not attached on inflation, so it takes the list's layout params and is
            // added explicitly below. The root of item_question must be a QuestionArea or the cast
            // fails.
            QuestionArea item = (QuestionArea) inflater.inflate(LayoutIds.item_question, messages, false);
            item.bind((Fact) fact, category);
            messages.addView(item);
        }
        return view;
    }
}
