/*
 * Checks the help screen's question list and how it behaves when the screen closes before the
 * questions arrive.
 */
package com.base.monkeyticket.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.base.monkeyticket.AppTest;
import com.base.monkeyticket.R;
import com.base.monkeyticket.weight.MyExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TaoHelpActivityTest extends AppTest {

    @Test
    public void questionsListAndAQuestionOpensToItsAnswer() throws Exception {
        TaoHelpActivity help = Robolectric.buildActivity(TaoHelpActivity.class).setup().get();
        MyExpandableListView list = help.findViewById(R.id.listview);
        // The adapter is set only once the questions load, so it is read after the wait.
        idleUntil(() -> list.getExpandableListAdapter() != null);
        ExpandableListAdapter questions = list.getExpandableListAdapter();
        assertEquals(4, questions.getGroupCount());
        // getAdapter() is the flat list adapter. With every group collapsed, flat position 0 is
        // the header row of group 0.
        TextView first = (TextView) list.getAdapter().getView(0, null, list);
        assertEquals("如何领取优惠券？", first.getText().toString());

        // A click on a group row expands that group through ExpandableListView's own item-click
        // handling.
        list.performItemClick(first, 0, list.getAdapter().getItemId(0));
        assertTrue(list.isGroupExpanded(0));
        // After group 0 expands, flat position 1 is its first child row, and that row holds the
        // answer.
        TextView answer = (TextView) list.getAdapter().getView(1, null, list);
        assertEquals("在商品详情页点击“领券购买”，跳转到对应平台即可自动领券下单。", answer.getText().toString());
    }

    @Test
    public void helpLeftBeforeItsAnswerDoesNotCrash() throws Exception {
        // The test passes when closing the screen with its answers held back raises no exception.
        holdTheAnswers();
        leaveBeforeTheAnswers(Robolectric.buildActivity(TaoHelpActivity.class).setup());
    }
}
