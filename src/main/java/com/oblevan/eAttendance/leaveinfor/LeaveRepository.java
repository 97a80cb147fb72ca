/*
 * Fetches an employee's leave balances over HTTP with Volley and reports the outcome through three
 * LiveData fields: loading state, an error message and the balance list. getTotalLeave marks
 * loading, queues a GET request and returns the list LiveData at once. The Volley callbacks later
 * post either the parsed rows or a Message, and every callback path clears loading.
 */
package com.oblevan.eAttendance.leaveinfor;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.List;

import timber.log.Timber;

public class LeaveRepository {
    private Context context;
    /**
     * Created once per repository, so every call to getTotalLeave posts into the same three
     * objects.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    private final MutableLiveData<List<Leavedata>> liveDataList = new MutableLiveData<>();
    public LeaveRepository(Context context){
        this.context=context;
    }

    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    LiveData<List<Leavedata>> getTotalLeaveLiveData() {
        return liveDataList;
    }


  /**
   * The employee code is appended directly to the URL path, e.g. code E12 gives
   * .../getLeaveBalancesByEmpCode/E12.
   */
  public MutableLiveData<List<Leavedata>> getTotalLeave(String emp_id,String userToken) {

      isLoading.postValue(true);

      StringRequest volleyRequest = new StringRequest(Request.Method.GET, "https://attendance-server.example:8888/E-Attendance/api/leave/getLeaveBalancesByEmpCode/"+emp_id,
              new Response.Listener<String>() {
                  @Override
                  public void onResponse(String response) {
                      try {
                          isLoading.postValue(false);
                          Timber.d("Response: %s", response);
                          // Gson returns null for an empty body, which lands in the final else
                          // branch; malformed JSON throws and is handled by the catch.
                          LeaveBalanceResponse leaveResponse = new Gson().fromJson(response, LeaveBalanceResponse.class);
                          // Only code 200 publishes rows; any other code posts the server's
                          // message as an error.
                          if (leaveResponse != null && 200 == leaveResponse.getCode()) {
                              liveDataList.postValue(leaveResponse.getData());

                          }else if (leaveResponse != null) {
                            message.postValue( new Message(leaveResponse.getMessage(), Message.ERROR));
                          } else {
                              message.postValue(new Message("Response is NULL", Message.ERROR));
                          }
                      } catch (Exception e) {
                          Timber.e(e);
                          isLoading.postValue(false);
                          message.postValue(new Message(e.getMessage(), Message.ERROR));
                      }
                  }
              }, new Response.ErrorListener() {
          @Override
          public void onErrorResponse(VolleyError volleyError) {
              // Network and HTTP failures clear loading too, so isLoading never stays true after a
              // failed request.
              isLoading.postValue(false);
              message.postValue(VolleySingleton.getErrorMessage(volleyError));
              }

      }) {
      };


      VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(volleyRequest);

      return liveDataList;

  }
}
