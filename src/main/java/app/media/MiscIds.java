package app.media;

public final class MiscIds {
    /**
     * Holds 2131689473, matching its name, and is read at run time rather than inlined.
     */
    public static final int resource_2131689473;

    // Assigned at class initialization so the value is not a compile-time constant
    static {
        resource_2131689473 = 2131689473;
    }
}
