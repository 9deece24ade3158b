/*
 * Lists the two adjust types, each tied to a fixed integer code so that a stored number can be
 * mapped back.
 */
package com.huawei.rspwidget.viewpager.config;

public enum AdjustType
{
    CENTER(1),

    FUNC_ENTRANCE(2);

    private final int code;

    AdjustType(int code)
    {
        this.code = code;
    }

    /**
     * Scans values() in order and returns null for an unknown code such as 0.
     */
    public static AdjustType getType(int code)
    {
        for (AdjustType type : AdjustType.values())
        {
            if (type.code == code)
            {
                return type;
            }
        }
        return null;
    }
}
