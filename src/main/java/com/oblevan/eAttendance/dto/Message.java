/*
 * Carries user-facing text and a type code from ERROR to NEW_VERSION. The text is either a literal
 * string or an Android string resource, optionally with format arguments, and getMessage resolves
 * it against a Context.
 */
package com.oblevan.eAttendance.dto;

import android.content.Context;

import lombok.Data;

@Data
public class Message {

    public static final int ERROR = 0;
    public static final int NORMAL = 1;
    public static final int SUCCESS = 2;
    public static final int TIME_MISMATCH = 3;
    /** The server has a newer app version than this one. */
    public static final int NEW_VERSION = 4;

    private String messageString;
    /**
     * Zero means no resource, so getMessage falls back to messageString.
     */
    private int messageResId = 0;
    private Object[] formatArgs;
    private int type;

    public Message(String messageString, int type) {
        this.messageString = messageString;
        this.type = type;
    }

    /**
     * getMessage applies formatArgs to messageString.
     */
    public Message(String messageString, int type, Object... formatArgs) {
        this.messageString = messageString;
        this.type = type;
        this.formatArgs = formatArgs;
    }

    public Message(int messageResId, int type) {
        this.messageResId = messageResId;
        this.type = type;
    }

    public Message(int messageResId, int type, Object... formatArgs) {
        this.messageResId = messageResId;
        this.type = type;
        this.formatArgs = formatArgs;
    }

    public String getMessage(Context context) {
        // A resource id takes priority over messageString; a resource built with argument 5
        // returns that resource formatted with 5.
        if (messageResId != 0 && formatArgs != null) {
            return context.getString(messageResId, formatArgs);
        } else if (messageResId != 0) {
            return context.getString(messageResId);
        } else if (formatArgs != null) {
            // Formatting happens only when arguments were given: new Message("100%", NORMAL) uses
            // the two-argument constructor, so formatArgs stays null and the text is returned
            // unchanged.
            return String.format(messageString, formatArgs);
        }
        return messageString;
    }

    /**
     * Static getters exist for four type constants; NEW_VERSION has none.
     */
    public static int getERROR() {
        return ERROR;
    }

    public static int getNORMAL() {
        return NORMAL;
    }

    public static int getSUCCESS() {
        return SUCCESS;
    }

    public static int getTimeMismatch() {
        return TIME_MISMATCH;
    }
}
