/*
 * Turns a list of MonthAttandance records into RecyclerView rows of the attendance_view layout and
 * wires each row's actions. onBindViewHolder reformats the punch date, builds the in/out time and
 * worked-duration text, colors the status cell, and picks which of three marker views (hide,
 * leaveinfo, leaveapproved) is visible from the leave and correction statuses. The action view
 * starts ApplyCorrection with the date in yyyy-MM-dd form for correctable statuses, and both
 * marker views open a leave-details popup through openpopup. The caller's context is used for
 * intents, toasts and dialogs.
 */
package com.oblevan.eAttendance.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.activity.ApplyCorrection;
import com.oblevan.eAttendance.attendance.MonthAttandance;
import com.oblevan.eAttendance.databinding.AttendanceViewBinding;
import com.oblevan.eAttendance.databinding.PopupLeaveinfoBinding;
import com.oblevan.eAttendance.dto.UserDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MonthalyList_Adapter extends RecyclerView.Adapter<MonthalyList_Adapter.myViewHolder> {
    private LayoutInflater layoutInflater;
    public List<MonthAttandance> list ;
    Context context;
    String formattedDate;
    ArrayList<String> str;
    /**
     * Hold the most recently opened popup and its binding; openpopup replaces both on every call,
     * and the OK listener dismisses the dialog read from this field.
     */
    Dialog dialog;
    UserDetail userDetail;
    PopupLeaveinfoBinding popupLeaveinfoBinding;


    public MonthalyList_Adapter(Context context, List<MonthAttandance> list) {
        this.context = context;
        this.list = list;
    }
    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the first parent's context and reused for later holders.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        AttendanceViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.attendance_view, parent, false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MonthAttandance monthAttendance = this.list.get(position);

        str = new ArrayList<>();
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
        // timeFormat renders 24-hour clock times; spf first parses the stored dd/MM/yyyy punch
        // date and is then replaced by a day plus short month-name pattern, so the row shows day
        // and month name without the year.
        SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date newDate = spf.parse(monthAttendance.getPunchDate());
            spf = new SimpleDateFormat("dd MMM");
            formattedDate = spf.format(newDate);
            holder.binding.date.setText(formattedDate);
        } catch (ParseException e) {
            // If the punch date does not match dd/MM/yyyy, the date view is left untouched, so a
            // recycled holder keeps the previous row's text.
            e.printStackTrace();
        }
        // Without an in-time the time view is cleared; with only an in-time it shows that single
        // time; with both it shows the range and a duration line.
        if(monthAttendance.getInTime() != null) {
            Log.e("jgfhgejhgfee",""+monthAttendance.getInTime());
            holder.binding.time.setText(timeFormat.format(monthAttendance.getInTime()));
            if(monthAttendance.getInTime() != null && monthAttendance.getOutTime() != null) {
                // Duration is split as minutes into hours and minutes, e.g. 135 gives 2 and 15,
                // shown as "02:15"; a null duration leaves the fallback text "0:0".
                String durationTime = "0:0";
                if(monthAttendance.getDuration() != null) {
                    long dateduration = monthAttendance.getDuration();
                    long hr = dateduration / 60;
                    long min = dateduration % 60;
                    durationTime = String.format("%02d:%02d", hr, min);
                }
                // Two lines, e.g. "09:00:00-17:30:00" then the duration text below it.
                holder.binding.time.setText(timeFormat.format(monthAttendance.getInTime()) + "-" + timeFormat.format(monthAttendance.getOutTime())+"\n"+durationTime);
            }
        } else {
            holder.binding.time.setText("");
        }
        holder.binding.impression.setText(monthAttendance.getImpressions());
        holder.binding.event.setText(monthAttendance.getStatus());
        // Status matching ignores case; any status not listed, such as "Not Closed", gets the
        // yellow background, and Absent and Half Day share the absent color.
        if(monthAttendance.getStatus().equalsIgnoreCase("Present")){
            holder.binding.event.setBackgroundResource(R.color.present);
        }else if(monthAttendance.getStatus().equalsIgnoreCase("Absent")){
            holder.binding.event.setBackgroundResource(R.color.absent);
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);
        }else if(monthAttendance.getStatus().equalsIgnoreCase("Half Day")) {
            holder.binding.event.setBackgroundResource(R.color.absent);
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);
        }else if(monthAttendance.getStatus().equalsIgnoreCase("Leave")){
            holder.binding.event.setBackgroundResource(R.color.leave);
        }else if(monthAttendance.getStatus().equalsIgnoreCase("LC/BO")){
            holder.binding.event.setBackgroundResource(R.color.navi_blue);
        }else if(monthAttendance.getStatus().equalsIgnoreCase("Holiday")){
            holder.binding.event.setBackgroundResource(R.color.light_blue);
        }else {
            holder.binding.event.setBackgroundResource(R.color.yellow);
        }

        // The three markers are mutually exclusive: no leave or correction status shows hide, an
        // Approved leave or correction shows leaveapproved, and any other status shows leaveinfo.
        // This block sets all three views on every bind, which recycled holders need.
        if(monthAttendance.getLeaveStatus() == null && monthAttendance.getCorrectionStatus() == null) {
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);
            holder.binding.leaveapproved.setVisibility(View.GONE);
        } else if((monthAttendance.getLeaveStatus() != null && monthAttendance.getLeaveStatus().equalsIgnoreCase("Approved"))
                || (monthAttendance.getCorrectionStatus() != null && monthAttendance.getCorrectionStatus().equalsIgnoreCase("Approved"))){
            holder.binding.hide.setVisibility(View.GONE);
            holder.binding.leaveapproved.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);
        } else{
            holder.binding.hide.setVisibility(View.GONE);
            holder.binding.leaveinfo.setVisibility(View.VISIBLE);
            holder.binding.leaveapproved.setVisibility(View.GONE);
        }

        // Listeners are set on every bind and capture this row's record, so a recycled holder acts
        // on the item it currently shows.
        holder.binding.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Converts the punch date from dd/MM/yyyy to the yyyy-MM-dd form passed as the
                // "date" extra; on a parse failure the extra is an empty string.
                String correctionDate = "";
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    Date newDate = dateFormat.parse(monthAttendance.getPunchDate());
                    dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                    correctionDate = dateFormat.format(newDate);
                    Log.e("jgfgehghgdfree",correctionDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Only Absent, Not Closed and LC/BO, in any case, open ApplyCorrection; other
                // statuses show a toast built from the event view's text, which holds the status
                // set during bind.
                if(monthAttendance.getStatus().equalsIgnoreCase("Absent") || monthAttendance.getStatus().equalsIgnoreCase("Not Closed") || monthAttendance.getStatus().equalsIgnoreCase("LC/BO")) {
                    Intent apply = new Intent(context, ApplyCorrection.class);
                    apply.putExtra("date", correctionDate);
                    context.startActivity(apply);
                } else {
                    Toast.makeText(context, holder.binding.event.getText().toString()+" Status Can Not Be Applied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.binding.leaveinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strDateApplied = "";

                // The applied date is formatted with date and 24-hour time; when it is null the
                // popup gets an empty string.
                if(monthAttendance.getAppliedDate() != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    strDateApplied = dateFormat.format(monthAttendance.getAppliedDate());
                }
                // A non-null leave status takes priority; otherwise the correction status is
                // shown.
                if(monthAttendance.getLeaveStatus() != null) {
                    openpopup(strDateApplied,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.leaveStatus, monthAttendance.remark);
                }else {
                    openpopup(strDateApplied,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.correctionStatus, monthAttendance.remark);
                }
            }
        });

        holder.binding.leaveapproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String strDateApplied = "";

                if(monthAttendance.getAppliedDate() != null) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    strDateApplied = dateFormat.format(monthAttendance.getAppliedDate());
                }
                // Same lookup as the leaveinfo listener, so approved and pending markers show the
                // same popup content.
                if(monthAttendance.getLeaveStatus() != null) {
                    openpopup(strDateApplied,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.leaveStatus, monthAttendance.remark);
                }else {
                    openpopup(strDateApplied,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.correctionStatus, monthAttendance.remark);
                }
            }
        });
    }

    /**
     * Builds and shows a new non-cancelable dialog on each call; arguments fill the popup in
     * order: formatted applied time, punch date, leave type, status and remark.
     */
    private void openpopup(String strDateApplied, String leaveDate, String leaveType, String leaveStatus, String leaveRemark) {
        dialog = new Dialog(context);
        popupLeaveinfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_leaveinfo, null, false);
        dialog.setContentView(popupLeaveinfoBinding.getRoot());
        // Copies the window's current attributes before setting full width and wrapped height, so
        // the other window settings are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // With cancel disabled, back press and outside touches do not close the popup; the OK
        // button is the only way to dismiss it.
        dialog.setCancelable(false);
        popupLeaveinfoBinding.leaveDate.setText(strDateApplied);
        popupLeaveinfoBinding.leaveApplyDate.setText(leaveDate);
        popupLeaveinfoBinding.leaveType.setText(leaveType);
        popupLeaveinfoBinding.leaveStatus.setText(leaveStatus);
        popupLeaveinfoBinding.leaveRemark.setText(leaveRemark);

        dialog.show();

        // Attached after show; it dismisses the dialog field, which at this point is the dialog
        // created above.
        popupLeaveinfoBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder sets views and listeners directly.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        AttendanceViewBinding binding;

        public myViewHolder(AttendanceViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
