import com.pelmevex.app4723.R;

/** Reads resource ids from R as the app's code does and prints them in hex. */
public class ResourceIds {

    public static void main(String[] args) {
        print("layout/ad_exhibition_x", R.layout.ad_exhibition_x);
        print("id/app_name", R.id.app_name);
        print("string/app_name", R.string.app_name);
        print("anim/mc_forum_fade_in", R.anim.mc_forum_fade_in);
        print("attr/textColor", R.attr.textColor);
        print("styleable/MCAdRelativeLayout[textColor]",
                R.styleable.MCAdRelativeLayout[R.styleable.MCAdRelativeLayout_textColor]);
    }

    private static void print(String name, int id) {
        System.out.printf("%s 0x%08x%n", name, id);
    }
}
