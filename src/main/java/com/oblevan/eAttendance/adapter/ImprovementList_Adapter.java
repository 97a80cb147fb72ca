/*
 * Feeds a RecyclerView with rows built from a list of MonthalyAttendance_DTO items.
 * onCreateViewHolder inflates one improvement_view data-binding layout per holder, and
 * onBindViewHolder copies the item's date, in/out time, impression and event text into it, then
 * colors the event cell by status code. The adapter keeps the caller's list reference rather than
 * a copy, so getItemCount and binding read whatever that list holds at the time.
 */
package com.oblevan.eAttendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ImprovementViewBinding;
import com.oblevan.eAttendance.model.MonthalyAttendance_DTO;

import java.util.List;

public class ImprovementList_Adapter extends RecyclerView.Adapter<ImprovementList_Adapter.myViewHolder> {
    private LayoutInflater layoutInflater;
    public List<MonthalyAttendance_DTO> list ;
    Context context;
    public ImprovementList_Adapter(Context context, List<MonthalyAttendance_DTO> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public myViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later holder; the constructor's context is not used for inflation.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row view itself, while passing
        // parent still lets the layout's parameters resolve against it.
        ImprovementViewBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.improvement_view, parent, false);
        return new myViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(myViewHolder holder, int position) {
        MonthalyAttendance_DTO item = this.list.get(position);
        holder.binding.date.setText(item.getDate());
        // Times are joined as in-out, e.g. 09:00 and 18:00 give "09:00-18:00"; a null part is
        // concatenated as the text "null".
        holder.binding.time.setText(item.getIntime()+"-"+item.getOuttime());
        holder.binding.impression.setText(item.getImpression());
        holder.binding.event.setText(item.getEvent());

        // Status codes "1" to "5" each pick a color. Any other code clears the event background.
        if(item.getStaus().equalsIgnoreCase("1")){
            holder.binding.event.setBackgroundResource(R.color.present);
        }else if(item.getStaus().equalsIgnoreCase("2")){
            holder.binding.event.setBackgroundResource(R.color.absent);
        }else if(item.getStaus().equalsIgnoreCase("3")){
            holder.binding.event.setBackgroundResource(R.color.leave);
        }else if(item.getStaus().equalsIgnoreCase("4")){
            holder.binding.event.setBackgroundResource(R.color.navi_blue);
        }else if(item.getStaus().equalsIgnoreCase("5")){
            holder.binding.event.setBackgroundResource(R.color.light_blue);
        }else{
            // Clearing the background matters because holders are recycled: without it a row could
            // keep the color of the item it showed before.
            holder.binding.event.setBackground(null);
        }
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the data binding so onBindViewHolder reaches the row's views through it directly.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        ImprovementViewBinding binding;

        public myViewHolder(ImprovementViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
