/*
 * A custom ConstraintLayout that shows one Fact's text in a loaded typeface; it is declared as its
 * own click and touch listener.
 */
package com.galrifen.smsstatus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import util.AppContext;
import util.Analytics2;

import app.ui.Category;
import app.ui.Fact;
import app.ui.ViewIds;

public class QuestionArea extends ConstraintLayout implements View.OnClickListener, View.OnTouchListener {

    TextView questionText;
    ImageView questionIcon;

    Fact question;
    Category category;

    public QuestionArea(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QuestionArea(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run after the layout's children exist, since it looks up question_text and
     * question_icon by id; a null question throws when its text is read.
     */
    public void bind(Fact question, Category category) {
        this.question = question;
        this.category = category;

        questionText = findViewById(ViewIds.question_text);
        questionText.setTypeface(Analytics2.loadTypeface("fonts/TradeGothic.ttf", AppContext.getContext()));
        questionText.setText(this.question.getText());

        questionIcon = findViewById(ViewIds.question_icon);

    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Returning false leaves the touch unconsumed, so normal click handling still runs.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {


        return false;
    }

}
