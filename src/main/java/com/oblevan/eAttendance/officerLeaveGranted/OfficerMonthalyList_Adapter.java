/*
 * Binds a list of MonthAttandance day records to rows of the attendance_officer_view layout. Each
 * row shows the punch date, the punch times, the status with a colour, and a badge for any leave
 * or correction request. The row's action button either opens OfficerApplyCorrection with the date
 * and employee code or shows a toast. The info and approved badges open a dialog through openpopup
 * with the request's details. One lazily created inflater serves every row, and the dialog fields
 * always hold the popup opened most recently.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.attendance.MonthAttandance;
import com.oblevan.eAttendance.databinding.AttendanceOfficerViewBinding;
import com.oblevan.eAttendance.databinding.PopupLeaveinfoBinding;
import com.oblevan.eAttendance.dto.UserDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OfficerMonthalyList_Adapter extends  RecyclerView.Adapter<OfficerMonthalyList_Adapter.myViewHolder> {
    Context context;
    /**
     * Held by reference and read on every bind and count, so outside changes to it need a
     * RecyclerView notify call before rows reflect them.
     */
    public List<MonthAttandance> list;
    private LayoutInflater layoutInflater;
    /**
     * Shared across binds, so after a bind it holds the date text of the row bound last.
     */
    String formattedDate;
    ArrayList<String> strings;
    /**
     * Replaced on each openpopup call; the OK listener reads this field when clicked, so it
     * dismisses whichever dialog was created last.
     */
    Dialog dialog;
    PopupLeaveinfoBinding popupLeaveinfoBinding;
    UserDetail userDetail;


    public OfficerMonthalyList_Adapter(Context context, List<MonthAttandance> list) {
        this.context = context;
        this.list = list;



    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created from the parent's context on the first row and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        AttendanceOfficerViewBinding attendanceOfficerViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.attendance_officer_view, parent, false);
        return new myViewHolder(attendanceOfficerViewBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull final myViewHolder holder, int position) {

        // Declared final so the click listeners created below capture this row's record.
        final MonthAttandance monthAttendance= list.get(position);

         strings=new ArrayList<>();

        // The in and out times are passed to DateFormat.format, which accepts a Date or a Number.
        SimpleDateFormat timeFormat= new SimpleDateFormat("HH:mm:ss");
        try {
            SimpleDateFormat inputFormat=new SimpleDateFormat("dd/MM/yyyy");
            // The stored date is day/month/year and is shown as the day plus a short month name,
            // with no year; on ParseException the trace is printed and the date view is left as it
            // was.
            Date date = inputFormat.parse(monthAttendance.getPunchDate());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
            formattedDate= outputFormat.format(date);

            holder.binding.date.setText(formattedDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        if (monthAttendance.getInTime() != null) {
            Log.e("jgfhgejhgfee", ""+monthAttendance.getInTime());
            // The in time alone is shown first and is replaced by "in-out", such as
            // 09:15:00-17:30:00, when an out time also exists.
            holder.binding.time.setText(timeFormat.format(monthAttendance.getInTime()));
            if(monthAttendance.getInTime()!=null && monthAttendance.getOutTime()!=null  ){
                holder.binding.time.setText(( timeFormat.format(monthAttendance.getInTime())+"-"+ timeFormat.format(monthAttendance.getOutTime())));
            }

        } else {
            // Cleared so a recycled row does not keep the previous record's time.
            holder.binding.time.setText("");
        }


        holder.binding.impression.setText(monthAttendance.getImpressions());
        // getStatus() is dereferenced by the colour checks below, so every record needs a non-null
        // status; the comparisons ignore case.
        holder.binding.event.setText(monthAttendance.getStatus());

        // Colour the status label by attendance status
        if (monthAttendance.getStatus().equalsIgnoreCase("Present")) {
            holder.binding.event.setBackgroundResource(R.color.present);

        } else if(monthAttendance.getStatus().equalsIgnoreCase("Absent")) {
            holder.binding.event.setBackgroundResource(R.color.absent);
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);

        } else if(monthAttendance.getStatus().equalsIgnoreCase("Half Day")) {
            holder.binding.event.setBackgroundResource(R.color.absent);
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);

        } else if(monthAttendance.getStatus().equalsIgnoreCase("Leave")) {
            holder.binding.event.setBackgroundResource(R.color.leave);

        } else if(monthAttendance.getStatus().equalsIgnoreCase("LC/BO")) {
            holder.binding.event.setBackgroundResource(R.color.navi_blue);

        } else if(monthAttendance.getStatus().equalsIgnoreCase("Holiday")) {
            holder.binding.event.setBackgroundResource(R.color.light_blue);

        }
        else {
            // Any status not matched above, for example "Not Closed", falls back to the absent
            // colour.
            holder.binding.event.setBackgroundResource(R.color.absent);

        }

            // A record with no inactive source hides the whole source block; otherwise its remark
            // and source fields are shown as they are.
            if (monthAttendance.inactiveSource==null){
                holder.binding.llmSource.setVisibility(View.GONE);

            }else {
                holder.binding.llmSource.setVisibility(View.VISIBLE);
                holder.binding.inactiveRemark.setText(monthAttendance.inactiveRemark);
                holder.binding.inactiveSource.setText(monthAttendance.inactiveSource);

            }


        // Neither a leave nor a correction request exists, so only the hide view is visible and
        // both badges are hidden.
        if(monthAttendance.getLeaveStatus()==null && monthAttendance.getCorrectionStatus() == null ){
            holder.binding.hide.setVisibility(View.VISIBLE);
            holder.binding.leaveinfo.setVisibility(View.GONE);
            holder.binding.leaveapproved.setVisibility(View.GONE);

        }else {

            // Either request being approved shows the approved badge; for example, leave "Pending"
            // with correction "Approved" still counts as approved.
            if((monthAttendance.getLeaveStatus() != null && monthAttendance.getLeaveStatus().equalsIgnoreCase("Approved"))
                    || ( monthAttendance.getCorrectionStatus() != null && monthAttendance.getCorrectionStatus().equalsIgnoreCase("Approved"))){
                holder.binding.hide.setVisibility(View.GONE);
                holder.binding.leaveapproved.setVisibility(View.VISIBLE);
                holder.binding.leaveinfo.setVisibility(View.GONE);

            }
            else {
                holder.binding.hide.setVisibility(View.GONE);
                holder.binding.leaveinfo.setVisibility(View.VISIBLE);
                holder.binding.leaveapproved.setVisibility(View.GONE);

            }
        }

        // Each bind installs a new listener, replacing the one a recycled view had for its earlier
        // record.
        holder.binding.action.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Stays empty if the punch date fails to parse, so the correction screen then
                // receives an empty date extra.
                String outputDateStr="";
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy");
                    Date date = inputFormat.parse(monthAttendance.getPunchDate());
                    SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
                     outputDateStr = outputFormat.format(date);

                    Log.e("jgfgehghgdfree", outputDateStr);

                } catch (ParseException e) {
                    e.printStackTrace();
                }


                // Only these three statuses open the correction screen; Half Day, Present and the
                // rest fall to the toasts.
                if (monthAttendance.getStatus().equalsIgnoreCase("Absent")||monthAttendance.getStatus().equalsIgnoreCase("Not Closed")
                        ||monthAttendance.getStatus().equalsIgnoreCase("LC/BO")  ) {
                    Intent i = new Intent(context, OfficerApplyCorrection.class);
                    i.putExtra("date", outputDateStr);
                    // The date goes over in yyyy-MM-dd form, converted from the stored dd/MM/yyyy
                    // above.
                    i.putExtra("emp_id", monthAttendance.getEmpCode());
                    context.startActivity(i);

                }else {
                    // A non-null leave status means a request exists; otherwise the toast repeats
                    // the status text currently shown on the row.
                    if (monthAttendance.getLeaveStatus() != null) {
                        Toast.makeText(context, " Already Applied ", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(context, holder.binding.event.getText().toString() + " Status Can Not Be Applied", Toast.LENGTH_SHORT).show();
                    }
                }

            }


        });


        holder.binding.leaveinfo.setOnClickListener(new View.OnClickListener() {

            // A field of the listener object, so it persists between clicks and stays empty while
            // the record has no applied date.
            String appliedDate = "";
            @Override
            public void onClick(View view) {
                if (monthAttendance.getAppliedDate() != null) {
                    appliedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(monthAttendance.getAppliedDate());
                }

                // The leave status is preferred; the correction status is shown only when there is
                // no leave status.
                if(monthAttendance.getLeaveStatus()!=null){
                    // The applied date lands in the popup's leaveDate view and the punch date in
                    // its leaveApplyDate view, following the parameter order of openpopup.
                    openpopup(appliedDate,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.leaveStatus,monthAttendance.remark );
                }
                else {
                    openpopup(appliedDate,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.correctionStatus,monthAttendance.remark );
                }


            }
        });


        // Mirrors the info badge listener, so approved and pending requests open the same popup.
        holder.binding.leaveapproved.setOnClickListener(new View.OnClickListener() {

            String appliedDate = "";

            @Override
            public void onClick(View view) {

                if (monthAttendance.getAppliedDate() != null) {
                    appliedDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(monthAttendance.getAppliedDate());


                }
                if(monthAttendance.getLeaveStatus()!=null){
                    openpopup(appliedDate,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.leaveStatus,monthAttendance.remark );
                }
                else {
                    openpopup(appliedDate,monthAttendance.punchDate,monthAttendance.leaveType,monthAttendance.correctionStatus,monthAttendance.remark );
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Builds a new dialog and binding on every call and fills its five text views from the
     * arguments in order.
     */
    private void openpopup(String leaveDate, String leaveApplyDate,String leaveType,String leaveStatus,String leaveRemark) {
        dialog = new Dialog(context);
        popupLeaveinfoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_leaveinfo, null, false);
        dialog.setContentView(popupLeaveinfoBinding.getRoot());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The window's current attributes are copied first so that only the width and height
        // change: full width, and a height that wraps the content.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        // The animation is set on the attributes object the window returns, after setAttributes
        // has already run.
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Not cancelable, so the back key and outside taps do not close it; only the OK button
        // does.
        dialog.setCancelable(false);

        popupLeaveinfoBinding.leaveDate.setText(leaveDate);
        popupLeaveinfoBinding.leaveApplyDate.setText(leaveApplyDate);
        popupLeaveinfoBinding.leaveType.setText(leaveType);
        popupLeaveinfoBinding.leaveStatus.setText(leaveStatus);
        popupLeaveinfoBinding.leaveRemark.setText(leaveRemark);

        dialog.show();



        popupLeaveinfoBinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach the row's views by field without
     * looking them up.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        AttendanceOfficerViewBinding binding;



        public myViewHolder(@NonNull AttendanceOfficerViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }


    }
}
