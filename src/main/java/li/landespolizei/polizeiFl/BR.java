/*
 * Assigns the ids 0 to 10 to binding variable names in sorted order. InnerBrLookup in
 * DataBinderMapperImpl maps each number back to the same string, so the two lists must stay in
 * step.
 */
package li.landespolizei.polizeiFl;

public class BR {
    public static final int _all = 0;

    public static final int clickListener = 1;

    public static final int fragment = 2;

    public static final int goBackFunction = 3;

    public static final int item = 4;

    public static final int listener = 5;

    public static final int news = 6;

    public static final int onClick = 7;

    public static final int onClose = 8;

    public static final int shareFunction = 9;

    public static final int viewModel = 10;
}
