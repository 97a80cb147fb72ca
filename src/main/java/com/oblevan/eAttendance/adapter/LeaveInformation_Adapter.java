/*
 * Shows leave balances in a RecyclerView: each Leavedata in the given list becomes one leave_view
 * row holding a serial number, the leave type name and the balance. Holders are inflated with a
 * lazily created inflater and rebound as the list scrolls.
 */
package com.oblevan.eAttendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.LeaveViewBinding;
import com.oblevan.eAttendance.leaveinfor.Leavedata;

import java.util.List;

public class LeaveInformation_Adapter extends RecyclerView.Adapter<LeaveInformation_Adapter.myViewHolder> {
    private LayoutInflater layoutInflater;
    public List<Leavedata> list ;
    Context context;
    public LeaveInformation_Adapter(Context context, List<Leavedata> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // Created once from the first parent's context and reused for all later holders.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        LeaveViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.leave_view, parent, false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        Leavedata item = this.list.get(position);
        // The serial is the adapter position plus one, so the first row reads 1; it follows
        // position, not any field of the item.
        holder.binding.num.setText(String.valueOf(position+1));
        holder.binding.leavename.setText(item.getLeaveTypeName());
        holder.binding.balance.setText(item.getBalanceLeaves());
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the inflated binding so each bind sets the row's fields directly.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        LeaveViewBinding binding;

        public myViewHolder(LeaveViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
