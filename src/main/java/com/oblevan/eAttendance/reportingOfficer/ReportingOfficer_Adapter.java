/*
 * A RecyclerView adapter over the officer's employees. It keeps two copies of the rows: allList is
 * fixed at construction, and list is rebuilt by filter and is the only list that onBindViewHolder
 * and getItemCount read. Each bound row shows name, code, designation and total and pending
 * counts. A tap starts OfficerLeaveApprovedActivity with the employee's code and name and the
 * month and year fields read from the activity at tap time. The search box is expected to call
 * filter as the text changes, and notifyDataSetChanged then redraws every row.
 */
package com.oblevan.eAttendance.reportingOfficer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ApplyEmpViewBinding;
import com.oblevan.eAttendance.officerLeaveGranted.OfficerLeaveApprovedActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The officer's employees with their application counts. filter narrows the shown rows; a row
 * opens that employee's applications for the activity's month and year.
 */
public class ReportingOfficer_Adapter extends RecyclerView.Adapter<ReportingOfficer_Adapter.myViewHolder> {
    /**
     * Created on the first onCreateViewHolder and reused for later rows.
     */
    private LayoutInflater layoutInflater;
    ReportingOfficerActivity context;
    // allList keeps every row; list holds the rows shown after filtering.
    List<ReportingOfficerDTO> allList;
    public List<ReportingOfficerDTO> list;

    public ReportingOfficer_Adapter(ReportingOfficerActivity context, List<ReportingOfficerDTO> list) {
        this.context = context;
        // Both lists are copies, so the clearing in filter never changes the caller's list.
        this.allList = new ArrayList<>(list);
        this.list = new ArrayList<>(list);
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row view itself.
        ApplyEmpViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.apply_emp_view, parent, false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        ReportingOfficerDTO dto = list.get(position);
        holder.binding.empName.setText(dto.getEmpName());
        holder.binding.empCode.setText(dto.getEmpCode());
        holder.binding.designation.setText(dto.getDesignation());
        holder.binding.total.setText(dto.getTotalApplication());
        holder.binding.pending.setText(dto.getPendingApplication());
        // A new listener is set on every bind and captures the dto for this position, so a reused
        // row opens the right employee.
        holder.binding.getRoot().setOnClickListener(v -> {
            Intent intent = new Intent(context, OfficerLeaveApprovedActivity.class);
            intent.putExtra("emp_id", dto.getEmpCode());
            intent.putExtra("emp_name", dto.getEmpName());
            // monthid and yearid are read when the row is tapped, so a change of month after
            // binding is still passed on.
            intent.putExtra("month", context.monthid);
            intent.putExtra("year", context.yearid);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the rows whose name or code contains text, ignoring case; empty text shows all rows.
     */
    public void filter(String text) {
        // Lower-cases with the default locale. For example, the query "e1" matches codes "E12" and
        // "e105" but not "E21".
        String query = text.toLowerCase();
        list.clear();
        for (ReportingOfficerDTO dto : allList) {
            // Searches allList, so widening the query brings back rows that an earlier filter
            // removed.
            if (dto.getEmpName().toLowerCase().contains(query) || dto.getEmpCode().toLowerCase().contains(query)) {
                list.add(dto);
            }
        }
        // The whole list may change, so every row is redrawn instead of notifying single items.
        notifyDataSetChanged();
    }

    /**
     * Holds the row binding so onBindViewHolder can set views without looking them up again.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ApplyEmpViewBinding binding;

        public myViewHolder(ApplyEmpViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
