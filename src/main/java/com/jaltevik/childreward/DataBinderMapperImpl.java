/*
 * Builds the binding object for an inflated layout and answers the reverse lookups: which layout a
 * view tag string belongs to, and which name a binding variable id has. getDataBinder first turns
 * an Android layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the root view's tag string to pick the default binding class or its sw400dp or sw600dp
 * variant. getLayoutId reads the same tag strings from InnerLayoutIdLookup, so each tag must be
 * spelled identically in both places. All tables are static, filled once by static initializers
 * and only read afterwards, while collectDependencies hands back one further mapper from the
 * androidx base adapters library.
 */
package com.jaltevik.childreward;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltevik.childreward.databinding.ActivityAddChildBindingImpl;
import com.jaltevik.childreward.databinding.ActivityAddChildBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityAddRewardBindingImpl;
import com.jaltevik.childreward.databinding.ActivityAddRewardBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityAddTaskBindingImpl;
import com.jaltevik.childreward.databinding.ActivityAddTaskBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.ActivityAddTaskBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityAssignChildBindingImpl;
import com.jaltevik.childreward.databinding.ActivityChildDetailBindingImpl;
import com.jaltevik.childreward.databinding.ActivityChildDetailBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityDiscoverAppsBindingImpl;
import com.jaltevik.childreward.databinding.ActivityHomeBindingImpl;
import com.jaltevik.childreward.databinding.ActivityHomeBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityLoginBindingImpl;
import com.jaltevik.childreward.databinding.ActivityLoginBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ActivityReminderBindingImpl;
import com.jaltevik.childreward.databinding.ActivityReportProblemBindingImpl;
import com.jaltevik.childreward.databinding.ActivitySettingsBindingImpl;
import com.jaltevik.childreward.databinding.ActivitySettingsBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.BottomSheetChangeLanguageBindingImpl;
import com.jaltevik.childreward.databinding.BottomSheetFollowUsBindingImpl;
import com.jaltevik.childreward.databinding.BottomSheetPreDefineRewardBindingImpl;
import com.jaltevik.childreward.databinding.BottomSheetPreDefineTaskBindingImpl;
import com.jaltevik.childreward.databinding.BottomSheetSelectPhotoBindingImpl;
import com.jaltevik.childreward.databinding.BottomsheetChildTaskRewardMenuBindingImpl;
import com.jaltevik.childreward.databinding.BottomsheetEditStarsBindingImpl;
import com.jaltevik.childreward.databinding.BottomsheetParentCodeBindingImpl;
import com.jaltevik.childreward.databinding.BottomsheetTaskMenuBindingImpl;
import com.jaltevik.childreward.databinding.DialogDeleteAccountBindingImpl;
import com.jaltevik.childreward.databinding.DialogDeleteRewardBindingImpl;
import com.jaltevik.childreward.databinding.DialogDeleteTaskBindingImpl;
import com.jaltevik.childreward.databinding.DialogEditDeleteBindingImpl;
import com.jaltevik.childreward.databinding.DialogFeedbackSentBindingImpl;
import com.jaltevik.childreward.databinding.DialogFinishTaskBindingImpl;
import com.jaltevik.childreward.databinding.DialogLogoutBindingImpl;
import com.jaltevik.childreward.databinding.DialogNotificaionPermissionBindingImpl;
import com.jaltevik.childreward.databinding.DialogParentCodeBindingImpl;
import com.jaltevik.childreward.databinding.DialogPurchaseSuccessfulBindingImpl;
import com.jaltevik.childreward.databinding.DialogRateUsBindingImpl;
import com.jaltevik.childreward.databinding.DialogRateUsBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.DialogRewardClaimBindingImpl;
import com.jaltevik.childreward.databinding.DialogTimeLineBindingImpl;
import com.jaltevik.childreward.databinding.DialogTimeLineBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.FragmentChildBindingImpl;
import com.jaltevik.childreward.databinding.FragmentChildBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.FragmentDaysOfMonthBindingImpl;
import com.jaltevik.childreward.databinding.FragmentDaysOfMonthBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.FragmentDaysOfWeekBindingImpl;
import com.jaltevik.childreward.databinding.FragmentDaysOfWeekBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.FragmentExactDateBindingImpl;
import com.jaltevik.childreward.databinding.FragmentExactDateBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.FragmentRewardsBindingImpl;
import com.jaltevik.childreward.databinding.FragmentRewardsBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.FragmentTasksBindingImpl;
import com.jaltevik.childreward.databinding.FragmentTasksBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemAddAssignBindingImpl;
import com.jaltevik.childreward.databinding.ItemAssignChildBindingImpl;
import com.jaltevik.childreward.databinding.ItemAssignToChildBindingImpl;
import com.jaltevik.childreward.databinding.ItemAvatarBindingImpl;
import com.jaltevik.childreward.databinding.ItemAvatarBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemChildBindingImpl;
import com.jaltevik.childreward.databinding.ItemChildBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemChildPayoutBindingImpl;
import com.jaltevik.childreward.databinding.ItemChildPayoutBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemChildRewardBindingImpl;
import com.jaltevik.childreward.databinding.ItemChildRewardBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemChildTaskBindingImpl;
import com.jaltevik.childreward.databinding.ItemChildTaskBindingSw600dpImpl;
import com.jaltevik.childreward.databinding.ItemChildsBindingImpl;
import com.jaltevik.childreward.databinding.ItemDayOfWeekBindingImpl;
import com.jaltevik.childreward.databinding.ItemDayOfWeekBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.ItemOurAppBindingImpl;
import com.jaltevik.childreward.databinding.ItemPreTaskBindingImpl;
import com.jaltevik.childreward.databinding.ItemReminderBindingImpl;
import com.jaltevik.childreward.databinding.ItemRewardsBindingImpl;
import com.jaltevik.childreward.databinding.ItemStarCountForSheetBindingImpl;
import com.jaltevik.childreward.databinding.ItemStarsCountBindingImpl;
import com.jaltevik.childreward.databinding.ItemTaskBindingImpl;
import com.jaltevik.childreward.databinding.ItemTaskCategoryBindingImpl;
import com.jaltevik.childreward.databinding.ItemTaskCategoryBindingSw400dpImpl;
import com.jaltevik.childreward.databinding.ItemTaskCategoryBindingSw600dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup methods return null or 0 when they do not know a layout id, tag or variable id. The
 * only throws come from the two getDataBinder overloads, when the layout id is known but the root
 * view's tag is null. The single-view overload also throws when that tag matches none of the
 * strings allowed for the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats 0 as an unknown layout. A constant of 0 would make its layout
   * unreachable. The numbers are used only inside this class, as switch labels, so they must be
   * distinct but their exact values carry no meaning elsewhere.
   */
  private static final int LAYOUT_ACTIVITYADDCHILD = 1;

  /**
   * Like activity_add_child, this layout accepts a default-folder tag and an sw600dp tag.
   */
  private static final int LAYOUT_ACTIVITYADDREWARD = 2;

  /**
   * activity_add_task is the only activity layout with three accepted tags: sw400dp, sw600dp and
   * the default folder.
   */
  private static final int LAYOUT_ACTIVITYADDTASK = 3;

  /**
   * activity_assign_child has only a default-folder tag, so any other tag string for it makes
   * getDataBinder throw.
   */
  private static final int LAYOUT_ACTIVITYASSIGNCHILD = 4;

  private static final int LAYOUT_ACTIVITYCHILDDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDISCOVERAPPS = 6;

  /**
   * activity_home and activity_login each accept a default and an sw600dp tag.
   */
  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYREMINDER = 9;

  private static final int LAYOUT_ACTIVITYREPORTPROBLEM = 10;

  /**
   * activity_settings closes the activity group, numbers 1 to 11, of which seven layouts carry an
   * sw600dp tag and one of those also an sw400dp tag.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 11;

  /**
   * The bottom sheet layouts numbered 12 to 20 each accept a single tag, from the plain layout
   * folder, whether their resource name starts with bottom_sheet_ or bottomsheet_.
   */
  private static final int LAYOUT_BOTTOMSHEETCHANGELANGUAGE = 12;

  private static final int LAYOUT_BOTTOMSHEETFOLLOWUS = 13;

  private static final int LAYOUT_BOTTOMSHEETPREDEFINEREWARD = 14;

  private static final int LAYOUT_BOTTOMSHEETPREDEFINETASK = 15;

  private static final int LAYOUT_BOTTOMSHEETSELECTPHOTO = 16;

  private static final int LAYOUT_BOTTOMSHEETCHILDTASKREWARDMENU = 17;

  private static final int LAYOUT_BOTTOMSHEETEDITSTARS = 18;

  private static final int LAYOUT_BOTTOMSHEETPARENTCODE = 19;

  private static final int LAYOUT_BOTTOMSHEETTASKMENU = 20;

  /**
   * Dialog layouts run from 21 to 33; of these only dialog_rate_us and dialog_time_line accept a
   * second tag, for sw400dp.
   */
  private static final int LAYOUT_DIALOGDELETEACCOUNT = 21;

  private static final int LAYOUT_DIALOGDELETEREWARD = 22;

  private static final int LAYOUT_DIALOGDELETETASK = 23;

  private static final int LAYOUT_DIALOGEDITDELETE = 24;

  private static final int LAYOUT_DIALOGFEEDBACKSENT = 25;

  private static final int LAYOUT_DIALOGFINISHTASK = 26;

  private static final int LAYOUT_DIALOGLOGOUT = 27;

  private static final int LAYOUT_DIALOGNOTIFICAIONPERMISSION = 28;

  private static final int LAYOUT_DIALOGPARENTCODE = 29;

  private static final int LAYOUT_DIALOGPURCHASESUCCESSFUL = 30;

  private static final int LAYOUT_DIALOGRATEUS = 31;

  private static final int LAYOUT_DIALOGREWARDCLAIM = 32;

  private static final int LAYOUT_DIALOGTIMELINE = 33;

  /**
   * Fragment layouts 34 to 39 each have exactly one qualified variant: sw600dp for child, rewards
   * and tasks, and sw400dp for days of month, days of week and exact date.
   */
  private static final int LAYOUT_FRAGMENTCHILD = 34;

  private static final int LAYOUT_FRAGMENTDAYSOFMONTH = 35;

  private static final int LAYOUT_FRAGMENTDAYSOFWEEK = 36;

  private static final int LAYOUT_FRAGMENTEXACTDATE = 37;

  private static final int LAYOUT_FRAGMENTREWARDS = 38;

  private static final int LAYOUT_FRAGMENTTASKS = 39;

  /**
   * Item layouts start at 40. Avatar, child, child payout, child reward and child task add an
   * sw600dp variant, day of week adds sw400dp, and task category adds both.
   */
  private static final int LAYOUT_ITEMADDASSIGN = 40;

  private static final int LAYOUT_ITEMASSIGNCHILD = 41;

  private static final int LAYOUT_ITEMASSIGNTOCHILD = 42;

  private static final int LAYOUT_ITEMAVATAR = 43;

  private static final int LAYOUT_ITEMCHILD = 44;

  private static final int LAYOUT_ITEMCHILDPAYOUT = 45;

  private static final int LAYOUT_ITEMCHILDREWARD = 46;

  private static final int LAYOUT_ITEMCHILDTASK = 47;

  private static final int LAYOUT_ITEMCHILDS = 48;

  private static final int LAYOUT_ITEMDAYOFWEEK = 49;

  private static final int LAYOUT_ITEMOURAPP = 50;

  private static final int LAYOUT_ITEMPRETASK = 51;

  private static final int LAYOUT_ITEMREMINDER = 52;

  private static final int LAYOUT_ITEMREWARDS = 53;

  private static final int LAYOUT_ITEMSTARCOUNTFORSHEET = 54;

  private static final int LAYOUT_ITEMSTARSCOUNT = 55;

  private static final int LAYOUT_ITEMTASK = 56;

  /**
   * 57 is the highest local number and equals the number of constants, which is also the capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ITEMTASKCATEGORY = 57;

  /**
   * Maps an Android R.layout id to the local number above. The capacity of 57 matches the 57
   * entries put in below, so the backing arrays need not grow while the class is being
   * initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Filled once at class initialization and only read afterwards. Each layout appears once here
    // however many folder variants it has, since the variant is chosen later from the view tag.
    // Adding a layout therefore takes a new constant, an entry here, a switch case in
    // getDataBinder and its tag strings in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_reward, LAYOUT_ACTIVITYADDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_task, LAYOUT_ACTIVITYADDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assign_child, LAYOUT_ACTIVITYASSIGNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_detail, LAYOUT_ACTIVITYCHILDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discover_apps, LAYOUT_ACTIVITYDISCOVERAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reminder, LAYOUT_ACTIVITYREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_problem, LAYOUT_ACTIVITYREPORTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // Keys are the R.layout fields, so a layout renamed in resources changes the field name used
    // here and in InnerLayoutIdLookup alike.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_language, LAYOUT_BOTTOMSHEETCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_follow_us, LAYOUT_BOTTOMSHEETFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pre_define_reward, LAYOUT_BOTTOMSHEETPREDEFINEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pre_define_task, LAYOUT_BOTTOMSHEETPREDEFINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_select_photo, LAYOUT_BOTTOMSHEETSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_child_task_reward_menu, LAYOUT_BOTTOMSHEETCHILDTASKREWARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_edit_stars, LAYOUT_BOTTOMSHEETEDITSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_parent_code, LAYOUT_BOTTOMSHEETPARENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_task_menu, LAYOUT_BOTTOMSHEETTASKMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_account, LAYOUT_DIALOGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_reward, LAYOUT_DIALOGDELETEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_task, LAYOUT_DIALOGDELETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_delete, LAYOUT_DIALOGEDITDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_sent, LAYOUT_DIALOGFEEDBACKSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_finish_task, LAYOUT_DIALOGFINISHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notificaion_permission, LAYOUT_DIALOGNOTIFICAIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parent_code, LAYOUT_DIALOGPARENTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_successful, LAYOUT_DIALOGPURCHASESUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_claim, LAYOUT_DIALOGREWARDCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_line, LAYOUT_DIALOGTIMELINE);
    // Every folder variant of fragment_child shares this single R.layout id, so one entry here
    // covers both its tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child, LAYOUT_FRAGMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_of_month, LAYOUT_FRAGMENTDAYSOFMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_days_of_week, LAYOUT_FRAGMENTDAYSOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exact_date, LAYOUT_FRAGMENTEXACTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_assign, LAYOUT_ITEMADDASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_child, LAYOUT_ITEMASSIGNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assign_to_child, LAYOUT_ITEMASSIGNTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child, LAYOUT_ITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_payout, LAYOUT_ITEMCHILDPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_reward, LAYOUT_ITEMCHILDREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_task, LAYOUT_ITEMCHILDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_childs, LAYOUT_ITEMCHILDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_of_week, LAYOUT_ITEMDAYOFWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_app, LAYOUT_ITEMOURAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pre_task, LAYOUT_ITEMPRETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards, LAYOUT_ITEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_star_count_for_sheet, LAYOUT_ITEMSTARCOUNTFORSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stars_count, LAYOUT_ITEMSTARSCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    // The last of 57 puts; a layout missing from this block is reported as unknown by both
    // getDataBinder overloads, which then return null without inspecting the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_category, LAYOUT_ITEMTASKCATEGORY);
  }

  /**
   * Returns a new binding for a layout inflated with one root view. It translates layoutId to a
   * local number, rejects a null tag, then compares the tag with each string allowed for that
   * layout. For example, R.layout.activity_home gives 7; a tag of "layout-sw600dp/activity_home_0"
   * then yields ActivityHomeBindingSw600dpImpl, "layout/activity_home_0" yields
   * ActivityHomeBindingImpl, and any other tag throws IllegalArgumentException. A layoutId absent
   * from the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0, the SparseIntArray default, which fails the positive check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows, so views of other layouts may carry no
      // tag without error.
      final Object tag = view.getTag();
      // For a known layout a null tag means no variant can be chosen, so it is reported as a
      // RuntimeException rather than by returning null, which would look like an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: each local number from 1 to 57 has a case, and each case
      // either returns or throws, so control never leaves the switch normally for an id found in
      // the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCHILD: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false and ends at the throw below instead of failing with a
          // ClassCastException.
          if ("layout-sw600dp/activity_add_child_0".equals(tag)) {
            return new ActivityAddChildBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_child_0".equals(tag)) {
            return new ActivityAddChildBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, showing which string was
          // seen when none matched.
          throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREWARD: {
          if ("layout-sw600dp/activity_add_reward_0".equals(tag)) {
            return new ActivityAddRewardBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_add_reward_0".equals(tag)) {
            return new ActivityAddRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTASK: {
          // The three tags are distinct strings, so the order of these checks does not change
          // which binding is returned; only an exact, case-sensitive match counts.
          if ("layout-sw400dp/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingSw400dpImpl(component, view);
          }
          if ("layout-sw600dp/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingSw600dpImpl(component, view);
          }
          // The default-folder tag is checked last here but could be checked first with the same
          // result, since no tag can equal two different literals.
          if ("layout/activity_add_task_0".equals(tag)) {
            return new ActivityAddTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSIGNCHILD: {
          // Single-variant layouts such as this one accept only the default-folder tag.
          if ("layout/activity_assign_child_0".equals(tag)) {
            return new ActivityAssignChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHILDDETAIL: {
          if ("layout-sw600dp/activity_child_detail_0".equals(tag)) {
            return new ActivityChildDetailBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_child_detail_0".equals(tag)) {
            return new ActivityChildDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_child_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERAPPS: {
          if ("layout/activity_discover_apps_0".equals(tag)) {
            return new ActivityDiscoverAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // As with the other two-variant activities, "layout-sw600dp/activity_home_0" selects the
          // Sw600dp class and "layout/activity_home_0" the plain class.
          if ("layout-sw600dp/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-sw600dp/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMINDER: {
          // activity_reminder has one accepted tag; the suffix _0 is part of the literal and must
          // match exactly.
          if ("layout/activity_reminder_0".equals(tag)) {
            return new ActivityReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTPROBLEM: {
          if ("layout/activity_report_problem_0".equals(tag)) {
            return new ActivityReportProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout-sw600dp/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingSw600dpImpl(component, view);
          }
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGELANGUAGE: {
          // Bottom sheets from here to the dialog cases all follow the single-tag pattern: one
          // equals check, one constructor, one throw.
          if ("layout/bottom_sheet_change_language_0".equals(tag)) {
            return new BottomSheetChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFOLLOWUS: {
          if ("layout/bottom_sheet_follow_us_0".equals(tag)) {
            return new BottomSheetFollowUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_follow_us is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPREDEFINEREWARD: {
          if ("layout/bottom_sheet_pre_define_reward_0".equals(tag)) {
            return new BottomSheetPreDefineRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pre_define_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPREDEFINETASK: {
          if ("layout/bottom_sheet_pre_define_task_0".equals(tag)) {
            return new BottomSheetPreDefineTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pre_define_task is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTPHOTO: {
          if ("layout/bottom_sheet_select_photo_0".equals(tag)) {
            return new BottomSheetSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHILDTASKREWARDMENU: {
          if ("layout/bottomsheet_child_task_reward_menu_0".equals(tag)) {
            return new BottomsheetChildTaskRewardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_child_task_reward_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITSTARS: {
          if ("layout/bottomsheet_edit_stars_0".equals(tag)) {
            return new BottomsheetEditStarsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_edit_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPARENTCODE: {
          if ("layout/bottomsheet_parent_code_0".equals(tag)) {
            return new BottomsheetParentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_parent_code is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTASKMENU: {
          if ("layout/bottomsheet_task_menu_0".equals(tag)) {
            return new BottomsheetTaskMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_task_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEACCOUNT: {
          // Dialog cases follow the same single-tag pattern, except rate_us and time_line further
          // down.
          if ("layout/dialog_delete_account_0".equals(tag)) {
            return new DialogDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEREWARD: {
          if ("layout/dialog_delete_reward_0".equals(tag)) {
            return new DialogDeleteRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETETASK: {
          if ("layout/dialog_delete_task_0".equals(tag)) {
            return new DialogDeleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITDELETE: {
          if ("layout/dialog_edit_delete_0".equals(tag)) {
            return new DialogEditDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKSENT: {
          if ("layout/dialog_feedback_sent_0".equals(tag)) {
            return new DialogFeedbackSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFINISHTASK: {
          if ("layout/dialog_finish_task_0".equals(tag)) {
            return new DialogFinishTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_finish_task is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTIFICAIONPERMISSION: {
          // The layout name inside the tag and the error message is written exactly as the
          // resource is named.
          if ("layout/dialog_notificaion_permission_0".equals(tag)) {
            return new DialogNotificaionPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notificaion_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTCODE: {
          if ("layout/dialog_parent_code_0".equals(tag)) {
            return new DialogParentCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parent_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPURCHASESUCCESSFUL: {
          if ("layout/dialog_purchase_successful_0".equals(tag)) {
            return new DialogPurchaseSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_purchase_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATEUS: {
          // dialog_rate_us is one of the two dialogs with a qualified variant; a tag of
          // "layout-sw400dp/dialog_rate_us_0" returns DialogRateUsBindingSw400dpImpl.
          if ("layout-sw400dp/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingSw400dpImpl(component, view);
          }
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new DialogRateUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDCLAIM: {
          if ("layout/dialog_reward_claim_0".equals(tag)) {
            return new DialogRewardClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMELINE: {
          // Here the default-folder tag is tested before the sw400dp tag; because the strings
          // differ, swapping the two checks would not change any result.
          if ("layout/dialog_time_line_0".equals(tag)) {
            return new DialogTimeLineBindingImpl(component, view);
          }
          if ("layout-sw400dp/dialog_time_line_0".equals(tag)) {
            return new DialogTimeLineBindingSw400dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_line is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHILD: {
          // fragment_child selects between its sw600dp and default classes purely by tag; the
          // layoutId is the same for both.
          if ("layout-sw600dp/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_child_0".equals(tag)) {
            return new FragmentChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYSOFMONTH: {
          // The days-of-month, days-of-week and exact-date fragments use sw400dp rather than
          // sw600dp for their qualified variant.
          if ("layout-sw400dp/fragment_days_of_month_0".equals(tag)) {
            return new FragmentDaysOfMonthBindingSw400dpImpl(component, view);
          }
          if ("layout/fragment_days_of_month_0".equals(tag)) {
            return new FragmentDaysOfMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_days_of_month is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAYSOFWEEK: {
          if ("layout-sw400dp/fragment_days_of_week_0".equals(tag)) {
            return new FragmentDaysOfWeekBindingSw400dpImpl(component, view);
          }
          if ("layout/fragment_days_of_week_0".equals(tag)) {
            return new FragmentDaysOfWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_days_of_week is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXACTDATE: {
          // Default tag first, sw400dp second; for "layout-sw400dp/fragment_exact_date_0" the
          // first check fails and the second returns FragmentExactDateBindingSw400dpImpl.
          if ("layout/fragment_exact_date_0".equals(tag)) {
            return new FragmentExactDateBindingImpl(component, view);
          }
          if ("layout-sw400dp/fragment_exact_date_0".equals(tag)) {
            return new FragmentExactDateBindingSw400dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exact_date is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout-sw600dp/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKS: {
          if ("layout-sw600dp/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDASSIGN: {
          // The assign-related item layouts that follow each have a single default-folder tag.
          if ("layout/item_add_assign_0".equals(tag)) {
            return new ItemAddAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_assign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNCHILD: {
          if ("layout/item_assign_child_0".equals(tag)) {
            return new ItemAssignChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSIGNTOCHILD: {
          if ("layout/item_assign_to_child_0".equals(tag)) {
            return new ItemAssignToChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assign_to_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATAR: {
          // item_avatar checks its default tag before its sw600dp tag; both paths build a binding
          // for the same layout id.
          if ("layout/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_avatar_0".equals(tag)) {
            return new ItemAvatarBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILD: {
          if ("layout-sw600dp/item_child_0".equals(tag)) {
            return new ItemChildBindingSw600dpImpl(component, view);
          }
          if ("layout/item_child_0".equals(tag)) {
            return new ItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDPAYOUT: {
          // item_child_payout likewise accepts "layout/item_child_payout_0" or
          // "layout-sw600dp/item_child_payout_0".
          if ("layout/item_child_payout_0".equals(tag)) {
            return new ItemChildPayoutBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_child_payout_0".equals(tag)) {
            return new ItemChildPayoutBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_payout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDREWARD: {
          if ("layout-sw600dp/item_child_reward_0".equals(tag)) {
            return new ItemChildRewardBindingSw600dpImpl(component, view);
          }
          if ("layout/item_child_reward_0".equals(tag)) {
            return new ItemChildRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDTASK: {
          if ("layout/item_child_task_0".equals(tag)) {
            return new ItemChildTaskBindingImpl(component, view);
          }
          if ("layout-sw600dp/item_child_task_0".equals(tag)) {
            return new ItemChildTaskBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDS: {
          if ("layout/item_childs_0".equals(tag)) {
            return new ItemChildsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_childs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYOFWEEK: {
          // item_day_of_week is the only item layout with an sw400dp variant alone, without an
          // sw600dp one.
          if ("layout/item_day_of_week_0".equals(tag)) {
            return new ItemDayOfWeekBindingImpl(component, view);
          }
          if ("layout-sw400dp/item_day_of_week_0".equals(tag)) {
            return new ItemDayOfWeekBindingSw400dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_of_week is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURAPP: {
          // The remaining single-tag item layouts, from item_our_app to item_task, each build one
          // binding class.
          if ("layout/item_our_app_0".equals(tag)) {
            return new ItemOurAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRETASK: {
          if ("layout/item_pre_task_0".equals(tag)) {
            return new ItemPreTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pre_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDS: {
          if ("layout/item_rewards_0".equals(tag)) {
            return new ItemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARCOUNTFORSHEET: {
          if ("layout/item_star_count_for_sheet_0".equals(tag)) {
            return new ItemStarCountForSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_star_count_for_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTARSCOUNT: {
          if ("layout/item_stars_count_0".equals(tag)) {
            return new ItemStarsCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stars_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKCATEGORY: {
          // item_task_category is the only item layout with three accepted tags. For example,
          // "layout-sw400dp/item_task_category_0" fails the sw600dp check, matches the second and
          // returns ItemTaskCategoryBindingSw400dpImpl.
          if ("layout-sw600dp/item_task_category_0".equals(tag)) {
            return new ItemTaskCategoryBindingSw600dpImpl(component, view);
          }
          if ("layout-sw400dp/item_task_category_0".equals(tag)) {
            return new ItemTaskCategoryBindingSw400dpImpl(component, view);
          }
          if ("layout/item_task_category_0".equals(tag)) {
            return new ItemTaskCategoryBindingImpl(component, view);
          }
          // Reached only when the tag is non-null and equals none of the three literals, such as a
          // tag from a folder variant not listed in this case.
          throw new IllegalArgumentException("The tag for item_task_category is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, so null signals that this
    // class has no binding for that layout.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views. It returns null when views is null or
   * empty and for any layoutId this class does not know. For a known layoutId it checks only the
   * first view's tag, throwing if that is null, and then reaches an empty switch, so it returns
   * null there as well; none of the 57 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; later elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Empty: no layout has a case here, so every known layout with a non-null tag falls through
      // to the final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Every folder variant of a layout maps to
   * the same id; both "layout-sw600dp/activity_home_0" and "layout/activity_home_0" give
   * R.layout.activity_home. A null or unknown tag gives 0, the value getDataBinder treats as
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but none is stored, so the result would be 0 either way;
    // this check just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys initializes that nested class on first use, so its
    // 81-entry map is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from the map cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "viewModel", and any other id, including negatives, gives null because SparseArray.get returns
   * null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mutable list on each call holding one newly created mapper from the androidx
   * base adapters library, so callers never share the list or the mapper instance between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a static nested class it is initialized
   * on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two entries below; SparseArray keeps its int keys sorted and finds
     * them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only these two ids have names; convertBrIdToString returns null for every other id.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Maps each tag string to its layout id for getLayoutId. It holds 81 entries: one default-folder
   * tag for each of the 57 layouts plus 24 tags for sw400dp and sw600dp variants, which together
   * are exactly the strings getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 81 up to a 128-slot table with a resize threshold of 96 at
     * the default load factor of 0.75, so all 81 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Keys must be written exactly as the literals in getDataBinder. A tag present here but
      // missing there lets getLayoutId find a layout whose binding then throws
      // IllegalArgumentException, and a tag present only there makes getLayoutId return 0 for it.
      sKeys.put("layout-sw600dp/activity_add_child_0", com.jaltevik.childreward.R.layout.activity_add_child);
      sKeys.put("layout/activity_add_child_0", com.jaltevik.childreward.R.layout.activity_add_child);
      sKeys.put("layout-sw600dp/activity_add_reward_0", com.jaltevik.childreward.R.layout.activity_add_reward);
      sKeys.put("layout/activity_add_reward_0", com.jaltevik.childreward.R.layout.activity_add_reward);
      // All three add_task tags resolve to the same layout id, so the variant is lost here and
      // recovered only from the tag inside getDataBinder.
      sKeys.put("layout-sw400dp/activity_add_task_0", com.jaltevik.childreward.R.layout.activity_add_task);
      sKeys.put("layout-sw600dp/activity_add_task_0", com.jaltevik.childreward.R.layout.activity_add_task);
      sKeys.put("layout/activity_add_task_0", com.jaltevik.childreward.R.layout.activity_add_task);
      sKeys.put("layout/activity_assign_child_0", com.jaltevik.childreward.R.layout.activity_assign_child);
      sKeys.put("layout-sw600dp/activity_child_detail_0", com.jaltevik.childreward.R.layout.activity_child_detail);
      sKeys.put("layout/activity_child_detail_0", com.jaltevik.childreward.R.layout.activity_child_detail);
      sKeys.put("layout/activity_discover_apps_0", com.jaltevik.childreward.R.layout.activity_discover_apps);
      sKeys.put("layout-sw600dp/activity_home_0", com.jaltevik.childreward.R.layout.activity_home);
      sKeys.put("layout/activity_home_0", com.jaltevik.childreward.R.layout.activity_home);
      sKeys.put("layout-sw600dp/activity_login_0", com.jaltevik.childreward.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.jaltevik.childreward.R.layout.activity_login);
      sKeys.put("layout/activity_reminder_0", com.jaltevik.childreward.R.layout.activity_reminder);
      sKeys.put("layout/activity_report_problem_0", com.jaltevik.childreward.R.layout.activity_report_problem);
      sKeys.put("layout-sw600dp/activity_settings_0", com.jaltevik.childreward.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_0", com.jaltevik.childreward.R.layout.activity_settings);
      sKeys.put("layout/bottom_sheet_change_language_0", com.jaltevik.childreward.R.layout.bottom_sheet_change_language);
      sKeys.put("layout/bottom_sheet_follow_us_0", com.jaltevik.childreward.R.layout.bottom_sheet_follow_us);
      sKeys.put("layout/bottom_sheet_pre_define_reward_0", com.jaltevik.childreward.R.layout.bottom_sheet_pre_define_reward);
      sKeys.put("layout/bottom_sheet_pre_define_task_0", com.jaltevik.childreward.R.layout.bottom_sheet_pre_define_task);
      sKeys.put("layout/bottom_sheet_select_photo_0", com.jaltevik.childreward.R.layout.bottom_sheet_select_photo);
      sKeys.put("layout/bottomsheet_child_task_reward_menu_0", com.jaltevik.childreward.R.layout.bottomsheet_child_task_reward_menu);
      sKeys.put("layout/bottomsheet_edit_stars_0", com.jaltevik.childreward.R.layout.bottomsheet_edit_stars);
      sKeys.put("layout/bottomsheet_parent_code_0", com.jaltevik.childreward.R.layout.bottomsheet_parent_code);
      sKeys.put("layout/bottomsheet_task_menu_0", com.jaltevik.childreward.R.layout.bottomsheet_task_menu);
      sKeys.put("layout/dialog_delete_account_0", com.jaltevik.childreward.R.layout.dialog_delete_account);
      sKeys.put("layout/dialog_delete_reward_0", com.jaltevik.childreward.R.layout.dialog_delete_reward);
      sKeys.put("layout/dialog_delete_task_0", com.jaltevik.childreward.R.layout.dialog_delete_task);
      sKeys.put("layout/dialog_edit_delete_0", com.jaltevik.childreward.R.layout.dialog_edit_delete);
      sKeys.put("layout/dialog_feedback_sent_0", com.jaltevik.childreward.R.layout.dialog_feedback_sent);
      sKeys.put("layout/dialog_finish_task_0", com.jaltevik.childreward.R.layout.dialog_finish_task);
      sKeys.put("layout/dialog_logout_0", com.jaltevik.childreward.R.layout.dialog_logout);
      sKeys.put("layout/dialog_notificaion_permission_0", com.jaltevik.childreward.R.layout.dialog_notificaion_permission);
      sKeys.put("layout/dialog_parent_code_0", com.jaltevik.childreward.R.layout.dialog_parent_code);
      sKeys.put("layout/dialog_purchase_successful_0", com.jaltevik.childreward.R.layout.dialog_purchase_successful);
      // dialog_rate_us and dialog_time_line are the only dialogs with two keys each in this map.
      sKeys.put("layout-sw400dp/dialog_rate_us_0", com.jaltevik.childreward.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_rate_us_0", com.jaltevik.childreward.R.layout.dialog_rate_us);
      sKeys.put("layout/dialog_reward_claim_0", com.jaltevik.childreward.R.layout.dialog_reward_claim);
      sKeys.put("layout/dialog_time_line_0", com.jaltevik.childreward.R.layout.dialog_time_line);
      sKeys.put("layout-sw400dp/dialog_time_line_0", com.jaltevik.childreward.R.layout.dialog_time_line);
      sKeys.put("layout-sw600dp/fragment_child_0", com.jaltevik.childreward.R.layout.fragment_child);
      sKeys.put("layout/fragment_child_0", com.jaltevik.childreward.R.layout.fragment_child);
      sKeys.put("layout-sw400dp/fragment_days_of_month_0", com.jaltevik.childreward.R.layout.fragment_days_of_month);
      sKeys.put("layout/fragment_days_of_month_0", com.jaltevik.childreward.R.layout.fragment_days_of_month);
      sKeys.put("layout-sw400dp/fragment_days_of_week_0", com.jaltevik.childreward.R.layout.fragment_days_of_week);
      sKeys.put("layout/fragment_days_of_week_0", com.jaltevik.childreward.R.layout.fragment_days_of_week);
      sKeys.put("layout/fragment_exact_date_0", com.jaltevik.childreward.R.layout.fragment_exact_date);
      sKeys.put("layout-sw400dp/fragment_exact_date_0", com.jaltevik.childreward.R.layout.fragment_exact_date);
      sKeys.put("layout-sw600dp/fragment_rewards_0", com.jaltevik.childreward.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_rewards_0", com.jaltevik.childreward.R.layout.fragment_rewards);
      sKeys.put("layout-sw600dp/fragment_tasks_0", com.jaltevik.childreward.R.layout.fragment_tasks);
      sKeys.put("layout/fragment_tasks_0", com.jaltevik.childreward.R.layout.fragment_tasks);
      sKeys.put("layout/item_add_assign_0", com.jaltevik.childreward.R.layout.item_add_assign);
      sKeys.put("layout/item_assign_child_0", com.jaltevik.childreward.R.layout.item_assign_child);
      sKeys.put("layout/item_assign_to_child_0", com.jaltevik.childreward.R.layout.item_assign_to_child);
      // Insertion order here differs between layouts but does not matter, since HashMap lookups
      // depend only on the key string.
      sKeys.put("layout/item_avatar_0", com.jaltevik.childreward.R.layout.item_avatar);
      sKeys.put("layout-sw600dp/item_avatar_0", com.jaltevik.childreward.R.layout.item_avatar);
      sKeys.put("layout-sw600dp/item_child_0", com.jaltevik.childreward.R.layout.item_child);
      sKeys.put("layout/item_child_0", com.jaltevik.childreward.R.layout.item_child);
      sKeys.put("layout/item_child_payout_0", com.jaltevik.childreward.R.layout.item_child_payout);
      sKeys.put("layout-sw600dp/item_child_payout_0", com.jaltevik.childreward.R.layout.item_child_payout);
      sKeys.put("layout-sw600dp/item_child_reward_0", com.jaltevik.childreward.R.layout.item_child_reward);
      sKeys.put("layout/item_child_reward_0", com.jaltevik.childreward.R.layout.item_child_reward);
      sKeys.put("layout/item_child_task_0", com.jaltevik.childreward.R.layout.item_child_task);
      sKeys.put("layout-sw600dp/item_child_task_0", com.jaltevik.childreward.R.layout.item_child_task);
      sKeys.put("layout/item_childs_0", com.jaltevik.childreward.R.layout.item_childs);
      sKeys.put("layout/item_day_of_week_0", com.jaltevik.childreward.R.layout.item_day_of_week);
      sKeys.put("layout-sw400dp/item_day_of_week_0", com.jaltevik.childreward.R.layout.item_day_of_week);
      sKeys.put("layout/item_our_app_0", com.jaltevik.childreward.R.layout.item_our_app);
      sKeys.put("layout/item_pre_task_0", com.jaltevik.childreward.R.layout.item_pre_task);
      sKeys.put("layout/item_reminder_0", com.jaltevik.childreward.R.layout.item_reminder);
      sKeys.put("layout/item_rewards_0", com.jaltevik.childreward.R.layout.item_rewards);
      sKeys.put("layout/item_star_count_for_sheet_0", com.jaltevik.childreward.R.layout.item_star_count_for_sheet);
      sKeys.put("layout/item_stars_count_0", com.jaltevik.childreward.R.layout.item_stars_count);
      sKeys.put("layout/item_task_0", com.jaltevik.childreward.R.layout.item_task);
      // The last three keys are the three item_task_category variants, all mapped to one layout
      // id.
      sKeys.put("layout-sw600dp/item_task_category_0", com.jaltevik.childreward.R.layout.item_task_category);
      sKeys.put("layout-sw400dp/item_task_category_0", com.jaltevik.childreward.R.layout.item_task_category);
      sKeys.put("layout/item_task_category_0", com.jaltevik.childreward.R.layout.item_task_category);
    }
  }
}
