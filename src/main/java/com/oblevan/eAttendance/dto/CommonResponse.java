/*
 * Has no fields, so Lombok's @Data adds only equals, hashCode and toString.
 */
package com.oblevan.eAttendance.dto;

import lombok.Data;

@Data
public class CommonResponse {

}
