/*
 * Turns inflated views into binding objects for 22 layouts and resolves tags and variable ids back
 * to names. getDataBinder first maps an R.layout id through INTERNAL_LAYOUT_ID_LOOKUP to a private
 * constant from 1 to 22. It then switches on that constant, checks the root view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId runs the
 * reverse direction, from tag to R.layout id, and convertBrIdToString maps BR ids to names. The
 * lookup table, the switch cases and InnerLayoutIdLookup list the same layouts, so a layout added
 * to one must be added to all three.
 */
package li.landespolizei.polizeiFl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import li.landespolizei.polizeiFl.databinding.AdditionalInfoDetailsFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.AdditionalInfoFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.AdditionalInfoItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.AdditionalInfoItemMainBindingImpl;
import li.landespolizei.polizeiFl.databinding.ContactFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.DeskItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.DesksSectionBindingImpl;
import li.landespolizei.polizeiFl.databinding.EmergencyCallButtonRowBindingImpl;
import li.landespolizei.polizeiFl.databinding.EmergencyCallFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.FaqDetailsFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.FooterReadAllNewsItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.FooterWebsiteItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.HighlightedMessageItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.MainActivityBindingImpl;
import li.landespolizei.polizeiFl.databinding.NewsDetailsFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.NewsFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.NewsHeaderBindingImpl;
import li.landespolizei.polizeiFl.databinding.NewsItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.RadarFragmentBindingImpl;
import li.landespolizei.polizeiFl.databinding.RadarItemBindingImpl;
import li.landespolizei.polizeiFl.databinding.RadarWidgetConfiguratorActivityBindingImpl;
import li.landespolizei.polizeiFl.databinding.SplashScreenFragmentBindingImpl;

/**
 * Extends the androidx DataBinderMapper; the data binding library calls these overrides with
 * layout ids, tag strings and BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder's > 0 test treats 0 as a layout this mapper does not handle. The values only
   * need to be distinct and to match the switch cases.
   */
  private static final int LAYOUT_ADDITIONALINFODETAILSFRAGMENT = 1;

  private static final int LAYOUT_ADDITIONALINFOFRAGMENT = 2;

  private static final int LAYOUT_ADDITIONALINFOITEM = 3;

  private static final int LAYOUT_ADDITIONALINFOITEMMAIN = 4;

  private static final int LAYOUT_CONTACTFRAGMENT = 5;

  private static final int LAYOUT_DESKITEM = 6;

  private static final int LAYOUT_DESKSSECTION = 7;

  private static final int LAYOUT_EMERGENCYCALLBUTTONROW = 8;

  private static final int LAYOUT_EMERGENCYCALLFRAGMENT = 9;

  private static final int LAYOUT_FAQDETAILSFRAGMENT = 10;

  private static final int LAYOUT_FOOTERREADALLNEWSITEM = 11;

  private static final int LAYOUT_FOOTERWEBSITEITEM = 12;

  private static final int LAYOUT_HIGHLIGHTEDMESSAGEITEM = 13;

  private static final int LAYOUT_MAINACTIVITY = 14;

  private static final int LAYOUT_NEWSDETAILSFRAGMENT = 15;

  private static final int LAYOUT_NEWSFRAGMENT = 16;

  private static final int LAYOUT_NEWSHEADER = 17;

  private static final int LAYOUT_NEWSITEM = 18;

  private static final int LAYOUT_RADARFRAGMENT = 19;

  private static final int LAYOUT_RADARITEM = 20;

  private static final int LAYOUT_RADARWIDGETCONFIGURATORACTIVITY = 21;

  private static final int LAYOUT_SPLASHSCREENFRAGMENT = 22;

  /**
   * Capacity 22 fits one entry per layout. Keys are R.layout ids and values are the constants
   * above; the static block below fills the array once, when the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each put pairs a layout with its constant. A layout registered here without a switch case
    // falls through the switch and yields null, while a case whose layout is missing here can
    // never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_details_fragment, LAYOUT_ADDITIONALINFODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_fragment, LAYOUT_ADDITIONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_item, LAYOUT_ADDITIONALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_item_main, LAYOUT_ADDITIONALINFOITEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment, LAYOUT_CONTACTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.desk_item, LAYOUT_DESKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.desks_section, LAYOUT_DESKSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_call_button_row, LAYOUT_EMERGENCYCALLBUTTONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_call_fragment, LAYOUT_EMERGENCYCALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_details_fragment, LAYOUT_FAQDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_read_all_news_item, LAYOUT_FOOTERREADALLNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_website_item, LAYOUT_FOOTERWEBSITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.highlighted_message_item, LAYOUT_HIGHLIGHTEDMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_fragment, LAYOUT_NEWSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_header, LAYOUT_NEWSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_fragment, LAYOUT_RADARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_item, LAYOUT_RADARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radar_widget_configurator_activity, LAYOUT_RADARWIDGETCONFIGURATORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_fragment, LAYOUT_SPLASHSCREENFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id that was not put in the static block comes back as 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so untagged views of
      // other layouts still get null rather than an exception.
      final Object tag = view.getTag();
      // A handled layout whose root has no tag throws RuntimeException before any binding is
      // constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and either returns or throws, so no case ever
      // falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDITIONALINFODETAILSFRAGMENT: {
          // equals is called on the literal, so a tag that is not a String simply compares unequal
          // and throws below rather than causing a ClassCastException. Example:
          // R.layout.additional_info_details_fragment maps to constant 1. A view tagged
          // "layout/additional_info_details_fragment_0" gets an
          // AdditionalInfoDetailsFragmentBindingImpl, while the same name with suffix "_1" is
          // rejected.
          if ("layout/additional_info_details_fragment_0".equals(tag)) {
            return new AdditionalInfoDetailsFragmentBindingImpl(component, view);
          }
          // The message carries both the layout name and the tag actually received, so a mismatch
          // can be traced to the offending view.
          throw new IllegalArgumentException("The tag for additional_info_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALINFOFRAGMENT: {
          if ("layout/additional_info_fragment_0".equals(tag)) {
            return new AdditionalInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALINFOITEM: {
          if ("layout/additional_info_item_0".equals(tag)) {
            return new AdditionalInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALINFOITEMMAIN: {
          if ("layout/additional_info_item_main_0".equals(tag)) {
            return new AdditionalInfoItemMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_info_item_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRAGMENT: {
          if ("layout/contact_fragment_0".equals(tag)) {
            return new ContactFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DESKITEM: {
          if ("layout/desk_item_0".equals(tag)) {
            return new DeskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desk_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DESKSSECTION: {
          if ("layout/desks_section_0".equals(tag)) {
            return new DesksSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for desks_section is invalid. Received: " + tag);
        }
        case  LAYOUT_EMERGENCYCALLBUTTONROW: {
          if ("layout/emergency_call_button_row_0".equals(tag)) {
            return new EmergencyCallButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emergency_call_button_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EMERGENCYCALLFRAGMENT: {
          if ("layout/emergency_call_fragment_0".equals(tag)) {
            return new EmergencyCallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emergency_call_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQDETAILSFRAGMENT: {
          if ("layout/faq_details_fragment_0".equals(tag)) {
            return new FaqDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERREADALLNEWSITEM: {
          if ("layout/footer_read_all_news_item_0".equals(tag)) {
            return new FooterReadAllNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_read_all_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOOTERWEBSITEITEM: {
          if ("layout/footer_website_item_0".equals(tag)) {
            return new FooterWebsiteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_website_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HIGHLIGHTEDMESSAGEITEM: {
          if ("layout/highlighted_message_item_0".equals(tag)) {
            return new HighlightedMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for highlighted_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSDETAILSFRAGMENT: {
          if ("layout/news_details_fragment_0".equals(tag)) {
            return new NewsDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENT: {
          if ("layout/news_fragment_0".equals(tag)) {
            return new NewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSHEADER: {
          if ("layout/news_header_0".equals(tag)) {
            return new NewsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RADARFRAGMENT: {
          if ("layout/radar_fragment_0".equals(tag)) {
            return new RadarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_RADARITEM: {
          if ("layout/radar_item_0".equals(tag)) {
            return new RadarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RADARWIDGETCONFIGURATORACTIVITY: {
          if ("layout/radar_widget_configurator_activity_0".equals(tag)) {
            return new RadarWidgetConfiguratorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for radar_widget_configurator_activity is invalid. Received: " + tag);
        }
        // Constant 22 is the highest value in the lookup table. No case exists for 0, which agrees
        // with the > 0 guard above.
        case  LAYOUT_SPLASHSCREENFRAGMENT: {
          if ("layout/splash_screen_fragment_0".equals(tag)) {
            return new SplashScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_screen_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP or its constant has
    // no case, since every case above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so indexing views[0] below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout-to-constant step as the single-view method, with 0 meaning the layout is not
    // handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a handled layout whose first view has no tag throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so any layout that passes the tag check still makes the method
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. That null must be handled before unboxing to
    // int, or a NullPointerException would follow.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added. Each call builds a fresh list holding a new
    // androidx base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes a nested class only on first access to its static field, so this table is
   * built the first time convertBrIdToString runs, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys must stay equal to the BR constants of the same names; renumbering BR without
      // updating this table makes convertBrIdToString return the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "fragment");
      sKeys.put(3, "goBackFunction");
      sKeys.put(4, "item");
      sKeys.put(5, "listener");
      sKeys.put(6, "news");
      sKeys.put(7, "onClick");
      sKeys.put(8, "onClose");
      sKeys.put(9, "shareFunction");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Built lazily on first use of getLayoutId, like InnerBrLookup. HashMap(22) rounds up to 32
   * buckets with a resize threshold of 24 at the default 0.75 load factor, so all 22 entries fit
   * without rehashing.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Keys are the exact tag literals getDataBinder accepts, so each tag maps back to the layout
      // whose case accepts it.
      sKeys.put("layout/additional_info_details_fragment_0", R.layout.additional_info_details_fragment);
      sKeys.put("layout/additional_info_fragment_0", R.layout.additional_info_fragment);
      sKeys.put("layout/additional_info_item_0", R.layout.additional_info_item);
      sKeys.put("layout/additional_info_item_main_0", R.layout.additional_info_item_main);
      sKeys.put("layout/contact_fragment_0", R.layout.contact_fragment);
      sKeys.put("layout/desk_item_0", R.layout.desk_item);
      sKeys.put("layout/desks_section_0", R.layout.desks_section);
      sKeys.put("layout/emergency_call_button_row_0", R.layout.emergency_call_button_row);
      sKeys.put("layout/emergency_call_fragment_0", R.layout.emergency_call_fragment);
      sKeys.put("layout/faq_details_fragment_0", R.layout.faq_details_fragment);
      sKeys.put("layout/footer_read_all_news_item_0", R.layout.footer_read_all_news_item);
      sKeys.put("layout/footer_website_item_0", R.layout.footer_website_item);
      sKeys.put("layout/highlighted_message_item_0", R.layout.highlighted_message_item);
      sKeys.put("layout/main_activity_0", R.layout.main_activity);
      sKeys.put("layout/news_details_fragment_0", R.layout.news_details_fragment);
      sKeys.put("layout/news_fragment_0", R.layout.news_fragment);
      sKeys.put("layout/news_header_0", R.layout.news_header);
      sKeys.put("layout/news_item_0", R.layout.news_item);
      sKeys.put("layout/radar_fragment_0", R.layout.radar_fragment);
      sKeys.put("layout/radar_item_0", R.layout.radar_item);
      sKeys.put("layout/radar_widget_configurator_activity_0", R.layout.radar_widget_configurator_activity);
      sKeys.put("layout/splash_screen_fragment_0", R.layout.splash_screen_fragment);
    }
  }
}
