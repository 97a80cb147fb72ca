/*
 * Gson fills this holder from the login reply, with the numeric code, the message text and the
 * "list" array as UserDetail entries; Lombok's @Data supplies the getters the repository calls.
 */
package com.oblevan.eAttendance.auth;

import com.google.gson.annotations.SerializedName;
import com.oblevan.eAttendance.dto.UserDetail;

import java.util.List;

import lombok.Data;

@Data
public class CommonDTO {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("list")
    private List<UserDetail> userDetail;
}
