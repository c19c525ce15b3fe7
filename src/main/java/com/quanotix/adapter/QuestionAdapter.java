/*
 * Serves a spinner of questions sorted by id, with checked questions taken out of the list.
 * Questions live in two id-keyed maps, one for available and one for selected. Every change to the
 * available map is followed by sortIds, which rebuilds the sorted id list that turns a position
 * into a question. Position lookups depend on sortedIds matching questionMap, so any new mutating
 * method must also call sortIds.
 */
package com.quanotix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elc.R;
import com.quanotix.entity.Question;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 所有问题的下拉列表适配器.
 */
public class QuestionAdapter extends BaseAdapter {

    /**
     * 上下文环境
     */
    private Context context;

    /**
     * 问题映射表
     */
    private Map<Integer, Question> questionMap;
    /**
     * 已经选择的问题映射表
     */
    private Map<Integer, Question> selectedQuestionMap;

    /**
     * 布局生成器.
     */
    private LayoutInflater inflater;

    /**
     * 布局资源
     */
    private int layoutRes;

    /**
     * 以排序过的id数组
     */
    private List<Integer> sortedIds;

    /**
     * 问题适配器.
     * @param context 上下文环境
     * @param questions 问题列表
     */
    public QuestionAdapter(Context context, List<Question> questions) {
        this.context = context;

        // A question with a duplicate id replaces the earlier one, so the spinner shows one entry
        // per id.
        questionMap = new HashMap<Integer, Question>();
        for (Question c : questions) {
            questionMap.put(c.getId(), c);
        }

        selectedQuestionMap = new HashMap<Integer, Question>();

        this.inflater = LayoutInflater.from(context);
        this.layoutRes = R.layout.spinner_resource;

        sortedIds = new ArrayList<Integer>();
        // sortedIds must be built before the adapter is used, since every position lookup goes
        // through it.
        sortIds();
    }

    /**
     * 排序所有的id.
     */
    private void sortIds() {
        sortedIds.clear();
        // Only available questions are sorted; checked ones sit in selectedQuestionMap and do not
        // appear.
        sortedIds.addAll(questionMap.keySet());
        java.util.Collections.sort(sortedIds);
    }

    @Override
    public int getCount() {
        return questionMap.size();
    }

    @Override
    public Object getItem(int position) {
        return getQuestion(position);
    }

    /**
     * 获取一个问题
     * @param position 位置
     * @return Question.
     */
    public Question getQuestion(int position) {
        // Example: with ids 7, 2 and 5 available, sortedIds is [2, 5, 7], so position 1 returns
        // the question with id 5.
        return questionMap.get(sortedIds.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Returns the question's id, so item ids stay stable as the list is re-sorted.
        return getQuestion(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(layoutRes, parent, false);
        }

        // The spinner_resource layout must contain a TextView with id text1.
        TextView tv = (TextView) convertView.findViewById(R.id.text1);
        tv.setText(getQuestion(position).getName() + "");

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The root view of the dropdown layout must itself be a TextView, because it is cast
            // directly below.
            convertView = inflater.inflate(R.layout.spinner_text, null);
        }

        TextView tv = (TextView) convertView;
        tv.setText(getQuestion(position).getName() + "");
        return convertView;
    }

    /**
     * 添加一个Question.
     * @param c 问题
     */
    public void addQuestion(Question c) {
        questionMap.put(c.getId(), c);
        // None of the mutators call notifyDataSetChanged, so the caller must do so for the spinner
        // to redraw.
        sortIds();
    }

    /**
     * 添加Question列表
     * @param questions 问题列表
     */
    public void addQuestions(List<Question> questions) {
        for (Question q : questions) {
            questionMap.put(q.getId(), q);
        }
        sortIds();
    }

    /**
     * 设置问题是否选择.
     * @param questionId 问题id
     * @param isChecked 选择
     */
    public void setQuestionChecked(int questionId, boolean isChecked) {
        if (isChecked) {
            // Checking moves the question from the available map to the selected map; unchecking
            // moves it back, so it reappears in its sorted place.
            selectedQuestionMap.put(questionId, questionMap.remove(questionId));
        } else {
            questionMap.put(questionId, selectedQuestionMap.remove(questionId));
        }
        sortIds();
    }
}
