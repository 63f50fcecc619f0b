package app.resources;

// String resource ids, named after their id value.
public final class Strings {
    /**
     * This is a blank final set in the static block, so its value is not inlined into callers.
     */
    public static final int string_7f130005;

    static {
        // 0x7f130005 = 0x7f130000 (2131951616) + 5 = 2131951621, matching the name.
        string_7f130005 = 2131951621;
    }
}
