/*
 * A centered dialog lets the user pick either a month or a custom day range, then opens
 * MyIncomeActivity with the choice in the intent extras. The month page shows a year/month picker.
 * The custom page offers three quick-range buttons plus start and end fields, and tapping a field
 * rebuilds the picker with a day column. The picker callback writes into whichever field
 * mCustomDateFlag names. On confirm, the page flag decides which extras are sent. Dismissing
 * resets the page and the picked dates.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.sdxxtop.base.utils.UIUtils;
import com.torsavel.business.R;
import com.torsavel.business.utils.DateUtils;
import com.torsavel.kt.ui.myview.MyTimePickerView;

import java.util.Calendar;
import java.util.Date;

public class ChoseDateFragment extends DialogFragment {

    /**
     * The month key carries either a picker month string or a quick-range word ("yesterday",
     * "week", "month"). The start and end keys carry a custom range.
     */
    public static final String BUNDLE_CHOSE_DATE_MONTH_KEY = "bundleCHoseDateMonthKey";
    public static final String BUNDLE_CHOSE_DATE_START_KEY = "bundleCHoseDateStartKey";
    public static final String BUNDLE_CHOSE_DATE_END_KEY   = "bundleCHoseDateEndKey";

    private static final int MONTH_PAGE_FLAG = 1;
    private static final int CUSTOM_PAGE_FLAG = 2;

    /**
     * Tells the picker callback which field to fill; -1 means neither, so picks on the month page
     * store nothing.
     */
    private static final int CUSTOM_DATE_START_FLAG = 0;
    private static final int CUSTOM_DATE_END_FLAG   = 1;

    private Activity mActivity;
    private LinearLayout mMonthSelectLayout, mCustomSelectLayout, mTimeChoseLayout, mCustomLayout;
    private TextView mMakeSureTv, mMonthSelectTv, mCustomSelectTv, mYesterdayTv, mSevenDayTv, mOneMonthTv,
            mCustomStartTv, mCustomEndTv;

    private ImageView mCloseImg;

    private View mMonthLineView, mCustomLineView, mBgView;

    private MyTimePickerView mPickerView;
    /**
     * Controls whether the picker shows a day column. initView sets it false before building the
     * first picker, and refreshPickerView overwrites it on each rebuild.
     */
    private boolean mDayShow;
    /**
     * mStartTime and mEndTime bound the picker when set. mShowTime is its initial date and is
     * replaced whenever a start or end field is tapped.
     */
    private Calendar mStartTime, mEndTime, mShowTime;
    private int mPageFlag = MONTH_PAGE_FLAG;
    private TextView[] mCustomTvArr;
    /**
     * mCustomTvPosition is the highlighted index in mCustomTvArr, or -1 when no quick button is
     * highlighted.
     */
    private int mCustomTvPosition = -1, mCustomDateFlag = -1;

    /**
     * Picked start and end day strings, null until the picker fills them. A non-empty
     * mCustomQuickStr takes precedence over them on confirm.
     */
    private String mStartDateStr, mEndDateStr, mCustomQuickStr;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws if the host context is not an Activity.
        mActivity = (Activity) context;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Relies on mActivity having been set by onAttach beforehand.
        Dialog dialog = new Dialog(mActivity, R.style.MyFragmentDialog);
        dialog.setContentView(R.layout.fragment_chose_date);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);


        // initView must run first, because initEvent sets listeners on the views it looks up.
        initView(dialog);

        initEvent();
        return dialog;
    }

    private void initView(@NonNull Dialog dialog) {

        mTimeChoseLayout = dialog.findViewById(R.id.chose_date_month_layout);
        mCustomLayout = dialog.findViewById(R.id.chose_date_custom_layout);
        mMakeSureTv = dialog.findViewById(R.id.chose_date_make_sure_tv);

        mMonthSelectLayout = dialog.findViewById(R.id.chose_date_month_select_layout);
        mCustomSelectLayout = dialog.findViewById(R.id.chose_date_custom_select_layout);

        mMonthSelectTv = dialog.findViewById(R.id.chose_date_month_tv);
        mCustomSelectTv = dialog.findViewById(R.id.chose_date_custom_tv);
        mMonthLineView = dialog.findViewById(R.id.chose_date_month_line_view);
        mCustomLineView = dialog.findViewById(R.id.chose_date_custom_line_view);

        mCloseImg = dialog.findViewById(R.id.chose_date_close_img);

        mYesterdayTv = dialog.findViewById(R.id.chose_date_custom_yesterday_tv);
        mSevenDayTv = dialog.findViewById(R.id.chose_date_custom_seven_tv);
        mOneMonthTv = dialog.findViewById(R.id.chose_date_custom_month_tv);
        mCustomStartTv = dialog.findViewById(R.id.chose_date_custom_start_tv);
        mCustomEndTv = dialog.findViewById(R.id.chose_date_custom_end_tv);
        mBgView = dialog.findViewById(R.id.chose_date_bg_view);

        mDayShow = false;
        initTimePicker();

        mCustomTvArr = new TextView[]{
                mYesterdayTv, mSevenDayTv, mOneMonthTv
        };
    }

    private void initEvent() {
        mMakeSureTv.setOnClickListener((v) -> {
            // The picker date is read on every confirm but is used only on the month page.
            Date date = mPickerView.getDate();
            Intent intent = new Intent(mActivity, MyIncomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            Bundle bundle = new Bundle();
            if (mPageFlag == MONTH_PAGE_FLAG) {
                bundle.putString(BUNDLE_CHOSE_DATE_MONTH_KEY, DateUtils.monthDateToString(date));
            } else {
                if (!TextUtils.isEmpty(mCustomQuickStr)) {
                    bundle.putString(BUNDLE_CHOSE_DATE_MONTH_KEY, mCustomQuickStr);
                } else {
                    if (TextUtils.isEmpty(mStartDateStr) || TextUtils.isEmpty(mEndDateStr)) {
                        // With no picked days, the shown text is used: "年" and "月" become dashes
                        // and "日" is dropped. Only the start text is checked for emptiness.
                        mStartDateStr = mCustomStartTv.getText().toString();
                        mEndDateStr = mCustomEndTv.getText().toString();
                        if (!TextUtils.isEmpty(mStartDateStr)) {
                            mStartDateStr = mStartDateStr.replace("年", "-");
                            mStartDateStr = mStartDateStr.replace("月", "-").replace("日", "");
                            mEndDateStr = mEndDateStr.replace("年", "-");
                            mEndDateStr = mEndDateStr.replace("月", "-").replace("日", "");
                        }
                    }
                    // If dateCompare returns false, a toast is shown and the click returns early,
                    // so no activity starts and the dialog stays open.
                    boolean isFront = DateUtils.dateCompare(mStartDateStr, mEndDateStr);
                    if (!isFront) {
                        UIUtils.showToast("结束时间不得早于开始时间");
                        return;
                    }
                    bundle.putString(BUNDLE_CHOSE_DATE_START_KEY, mStartDateStr);
                    bundle.putString(BUNDLE_CHOSE_DATE_END_KEY, mEndDateStr);
                }
            }
            intent.putExtras(bundle);
            startActivity(intent);
            dismiss();
        });

        mCloseImg.setOnClickListener((v) -> dismiss());

        mMonthSelectLayout.setOnClickListener((v) -> {
            //月切换
            monthViewShow(MONTH_PAGE_FLAG);
            // Clears the custom flag and the picked dates. After monthViewShow has set position 0,
            // this returns before touching the buttons.
            setCustomBtnSelect(0);
            // Rebuilds the picker with year and month only.
            refreshPickerView(false);
        });

        mCustomSelectLayout.setOnClickListener((v) -> {
            monthViewShow(CUSTOM_PAGE_FLAG);
            // Both fields show today and the picked strings are cleared, so a confirm without a
            // pick falls back to parsing this text.
            String nowDate = DateUtils.getNowDate();
            mCustomStartTv.setText(nowDate);
            mCustomEndTv.setText(nowDate);
            mEndDateStr = null;
            mStartDateStr = null;
        });

        //昨天
        mYesterdayTv.setOnClickListener((v) -> {
            mCustomQuickStr = "yesterday";
            setCustomBtnSelect(0);
        });

        //近7天
        mSevenDayTv.setOnClickListener((v) -> {
            mCustomQuickStr = "week";
            setCustomBtnSelect(1);
        });

        //近1个月
        mOneMonthTv.setOnClickListener((v) -> {
            mCustomQuickStr = "month";
            setCustomBtnSelect(2);
        });

        //开始时间
        mCustomStartTv.setOnClickListener((v) -> {
            // Tapping a date field cancels any quick range, so confirm uses the start and end
            // dates instead.
            mCustomQuickStr = null;
            mShowTime = null;
            try {
                // If parsing fails, mShowTime stays null and the picker keeps its current date.
                mShowTime = DateUtils.stringToCalendar(mCustomStartTv.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A second tap on the field already being edited does not refresh the picker, even
            // though mShowTime was re-parsed.
            if (mCustomDateFlag == CUSTOM_DATE_START_FLAG) return;
            mCustomDateFlag = CUSTOM_DATE_START_FLAG;
            showTimePickerForSelect();
        });

        //结束时间
        mCustomEndTv.setOnClickListener((v) -> {
            mCustomQuickStr = null;
            mShowTime = null;
            try {
                mShowTime = DateUtils.stringToCalendar(mCustomEndTv.getText().toString().trim());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mCustomDateFlag == CUSTOM_DATE_END_FLAG) return;
            mCustomDateFlag = CUSTOM_DATE_END_FLAG;
            showTimePickerForSelect();
        });

        mBgView.setOnClickListener((v) -> {
            dismiss();
        });

    }

    /**
     * 点击日期开始时间和结束时间 后的操作
     */
    private void showTimePickerForSelect() {
        mCustomTvPosition = -1;
        // With three buttons, index 9 matches none of them, so every quick button is drawn normal.
        setCustomBtnNormal(9);
        // If the picker is already open (with its day column), only its date is moved. Otherwise
        // it is rebuilt with a day column, starting at mShowTime.
        if (mTimeChoseLayout.getVisibility() == View.VISIBLE) {
            mPickerView.setDate(mShowTime);
        } else {
            mTimeChoseLayout.setVisibility(View.VISIBLE);
            refreshPickerView(true);
        }
    }

    /**
     * 自定义选择选中状态
     */
    private void setCustomBtnSelect(int position) {
        // Choosing a quick range drops any pending date edit and the picked dates, even when the
        // same button is tapped again.
        mCustomDateFlag = -1;
        mEndDateStr = null;
        mStartDateStr = null;
        if (position == mCustomTvPosition) return;
        for (int i = 0; i < mCustomTvArr.length; i++) {
            setCustomBtnNormal(position);
        }
        if (mTimeChoseLayout.getVisibility() == View.VISIBLE) {
            // Hides the picker so the quick range is not mixed with a date edit.
            mTimeChoseLayout.setVisibility(View.GONE);
        }
        mCustomTvPosition = position;
    }

    /**
     * 自定义选择背景正常
     */
    private void setCustomBtnNormal(int posi) {
        for (int i = 0; i < mCustomTvArr.length; i++) {
            // Only the index equal to posi gets the selected background and white text; every
            // other button gets the normal look.
            if (i == posi) {
                mCustomTvArr[i].setBackgroundResource(R.drawable.select_btn_back_bg);
                mCustomTvArr[i].setTextColor(Color.rgb(255, 255, 255));
                continue;
            }
            mCustomTvArr[i].setBackgroundResource(R.drawable.normal_btn_bg);
            mCustomTvArr[i].setTextColor(Color.rgb(51, 51, 51));
        }
    }

    private void monthViewShow(int pageFlag) {
        // Returning early keeps the current quick choice and field state when the active tab is
        // tapped again.
        if (pageFlag == mPageFlag) return;
        mMonthLineView.setVisibility(pageFlag == MONTH_PAGE_FLAG ? View.VISIBLE : View.INVISIBLE);
        mCustomLineView.setVisibility(pageFlag == MONTH_PAGE_FLAG ? View.INVISIBLE : View.VISIBLE);

        int selectedColor = Color.rgb(51, 51, 51);
        int normalColor = Color.rgb(102, 102, 102);
        mMonthSelectTv.setTextColor(pageFlag == MONTH_PAGE_FLAG ? selectedColor : normalColor);
        mCustomSelectTv.setTextColor(pageFlag == MONTH_PAGE_FLAG ? normalColor : selectedColor);

        // The month page shows the picker and hides the custom block; the custom page does the
        // reverse.
        mTimeChoseLayout.setVisibility(pageFlag == MONTH_PAGE_FLAG ? View.VISIBLE : View.GONE);
        mCustomLayout.setVisibility(pageFlag == MONTH_PAGE_FLAG ? View.GONE : View.VISIBLE);
        mPageFlag = pageFlag;
        // Each page switch defaults to "yesterday" at position 0, and that button is highlighted.
        mCustomQuickStr = "yesterday";
        mCustomTvPosition = 0;
        setCustomBtnNormal(0);
        mCustomDateFlag = -1;
    }

    /**
     * 刷新时间插件
     */
    private void refreshPickerView(boolean isDayShow) {
        mTimeChoseLayout.setVisibility(View.VISIBLE);
        // Clears the old picker's views. The rebuild is posted so it runs later on the UI thread,
        // and mDayShow is set inside it so the new column setting persists.
        mTimeChoseLayout.removeAllViews();
        mTimeChoseLayout.post(() -> {
            mDayShow = isDayShow;
            mPickerView = null;
            initTimePicker();
        });
    }

    private void initTimePicker() {
        // The options name mTimeChoseLayout as decorView with isDialog false, so the picker is
        // drawn inside that layout rather than as its own dialog.
        mPickerView = new MyTimePickerView(getOptions(mDayShow));
        mPickerView.show();
    }

    private PickerOptions getOptions(boolean isDayShow) {
        PickerOptions pickerOptions = new PickerOptions(1);
        pickerOptions.isDialog = false;
        pickerOptions.cancelable = false;
        pickerOptions.itemsVisibleCount = 2;
        pickerOptions.decorView = mTimeChoseLayout;
        // Year and month columns are always shown, the day column only when isDayShow is true, and
        // hour, minute and second never.
        pickerOptions.type = new boolean[]{true, true, isDayShow, false, false, false};
        pickerOptions.cyclic = true;
        pickerOptions.context = mActivity;
        // Each bound and the initial date is applied only when set, otherwise the picker's
        // defaults remain.
        if (mStartTime != null) pickerOptions.startDate = mStartTime;
        if (mEndTime != null) pickerOptions.endDate = mEndTime;
        if (mShowTime != null) pickerOptions.date = mShowTime;
        // The shown text uses the year/month/day pattern with Chinese unit characters, while the
        // stored string comes from dayDateToString. The confirm fallback turns the shown text back
        // into a dashed form.
        pickerOptions.timeSelectChangeListener = (date) -> {
            Log.i("===============", date.toString());
            if (mCustomDateFlag == CUSTOM_DATE_START_FLAG) {
                String dateStr = DateUtils.formatDateToString(date, "yyyy年MM月dd日");
                mStartDateStr = DateUtils.dayDateToString(date);
                mCustomStartTv.setText(dateStr);
            } else if (mCustomDateFlag == CUSTOM_DATE_END_FLAG) {
                String dateStr = DateUtils.formatDateToString(date, "yyyy年MM月dd日");
                mEndDateStr = DateUtils.dayDateToString(date);
                mCustomEndTv.setText(dateStr);
            }

        };


        return pickerOptions;
    }

    /**
     * Must be called before the dialog is created to take effect, yet initView still resets it to
     * false before building the first picker.
     */
    public void setDayFlag(boolean dayFlag) {
        mDayShow = dayFlag;
    }

    /**
     * Must be called before the dialog is created to shape the first picker. Later field taps
     * replace mShowTime.
     */
    public void setTime(Calendar start, Calendar end, Calendar show) {
        mStartTime = start;
        mEndTime = end;
        mShowTime = show;
    }


    /**
     * Runs on dismiss. mCustomQuickStr, mCustomDateFlag and mShowTime are not reset, so they carry
     * over if the same instance is shown again.
     */
    private void closePage() {
        mPageFlag = MONTH_PAGE_FLAG;
        mCustomTvPosition = 0;

        mEndDateStr = null;
        mStartDateStr = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        closePage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
