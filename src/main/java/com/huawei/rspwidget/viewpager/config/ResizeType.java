/*
 * Maps three resize strategies to fixed integer codes so that a stored number can be turned back
 * into a type.
 */
package com.huawei.rspwidget.viewpager.config;

public enum ResizeType
{
    // 不调整
    UN_CHANGE(1),
    // 按缩放因子调整宽/高
    SCALE(2),
    // 按宽高比例调整
    ASPECT(3);

    private final int code;

    ResizeType(int code)
    {
        this.code = code;
    }

    /**
     * Returns null for any code other than 1, 2 or 3, so callers must handle a missing type.
     */
    public static ResizeType getType(int code)
    {
        for (ResizeType type : ResizeType.values())
        {
            if (type.code == code)
            {
                return type;
            }
        }
        return null;
    }
}
