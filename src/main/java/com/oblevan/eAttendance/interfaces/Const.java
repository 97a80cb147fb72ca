/*
 * Gathers string constants: a base URL, short key names and relative request paths. Fields in an
 * interface are implicitly public, static and final, so each one is a compile-time constant.
 */
package com.oblevan.eAttendance.interfaces;

public interface Const {

    /** Api Url **/
    String BASE_URL = "https://resources-server.example:8888/EasyTap/api/";

    String API_KEY="api-key";
    String CONTENT_TYPE="Content-Type";

    /** Nework Call **/
    String STATUS="false";

    /** Login User **/
    String UserId="userid";

    String DTO="dto";
    String USER_DTO="userdto";
    String FIREBASE_TOKEN="firebase_token";
    String KEY_USERID="userId";
    String KEY_Password="password";
    String KEY_PASSCODE="passcode";

    String KEY_AANDROID="key_android";

    /**DashBord**/
    String Dshboard="dashboard";

    String IMAGE="image";
    String NUMBER="number";
    String IMAGE_URI_CAMERA="image_uri_camera";
    String LATITUDE="latitude";
    String LONGITUDE="longitude";
    String NAME="name";
    String MapLATITUDE="maplatitude";
    String MapLONGITUDE="maplongitude";
    String SET_DEVICEID="setDeviceId";


    String islogin="islogin";
    String TokenString="TokenString";
    String HASH_KEY="haskey";


    /**
     * These paths have no leading slash and BASE_URL ends with one, so appending one to BASE_URL
     * gives a single separator.
     */
    String getotp="otp/getOtp";
    String verifyotp="otp/verifyOtpAll";
    String Userlogin="Account/Login";

    String CHK="chk";
    String canceltxn="posInvoice/cancelTransaction";
    /**
     * Ends in "txnId=", so the transaction id must be appended as the query value.
     */
    String transaction="posInvoice/getInvoiceByTxnId?txnId=";
    String OUTLET_ID="outlet_id";
}
