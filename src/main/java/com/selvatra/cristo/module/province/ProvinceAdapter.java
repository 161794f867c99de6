/*
 * Feeds an ExpandableListView with one group row per CommonParentBean in parentList. Each group's
 * children are the ProvinceChildBean list stored in mapList under that group's name. A group row
 * shows the name with an up or down arrow for its expansion state. A child row shows superior,
 * house, establishment year, phone, mobile and email, and its click listeners open a call dialog,
 * a chooser for several phone numbers, or a mail chooser. getFilter narrows the groups by name
 * against mTempList and swaps parentList, and children keep following their group because they are
 * looked up by name.
 */
package com.selvatra.cristo.module.province;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class ProvinceAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private Activity mActivity;
    private List<CommonParentBean> parentList;
    /**
     * Full, unfiltered group list. It starts as the same reference as parentList, and filtering
     * only ever reads it, so each search runs over every group rather than the last result.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Children keyed by group name, so two groups with the same name share one child list.
     */
    private Map<String, List<ProvinceChildBean>> mapList;

    static boolean isExpand = true;

    public ProvinceAdapter(Context context, Activity activity, List<CommonParentBean> parentList, Map<String, List<ProvinceChildBean>> mapList) {
        this.mContext = context;
        this.mActivity = activity;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;

    }

    @Override
    public int getGroupCount() {
        // Counts parentList, which publishResults replaces, so only groups matching the current
        // filter are shown.
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        List<ProvinceChildBean> childArray = new ArrayList<>();
        CommonParentBean parentBean = this.parentList.get(i);

        // A group whose name has no entry in mapList reports 0 children instead of failing.
        List<ProvinceChildBean> beans = mapList.get(parentBean.getName());
        if (beans == null) {
            Log.i("TAG", "Beans is null");
        } else {
            Log.i("TAG", "getChildrenCount");
            return beans.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        return parentList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        String parentString = parentList.get(i).getName();
        // Has no null check, so it depends on being asked only for positions below
        // getChildrenCount, which is 0 when the name has no entry.
        return mapList.get(parentString).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions in the current, possibly filtered, list, so the same group can get a
        // different id after filtering.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CommonParentBean headerBean = (CommonParentBean) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflaterService = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflaterService);
            convertView = ((LayoutInflater) inflaterService).inflate(R.layout.layout_text_view_item, null);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.textViewItem);
        ImageView mRightArrow = (ImageView) convertView.findViewById(R.id.right_arrow);
        textView.setText(headerBean.getName());

        // The right_arrow image is hidden because the expansion state is drawn as a compound
        // drawable on the text instead.
        mRightArrow.setVisibility(View.GONE);

        // Sets the drawable on every bind so that a recycled row picks up this group's state, not
        // a previous one.
        if (isExpanded) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }
        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup viewGroup) {

        ProvinceChildBean bean = (ProvinceChildBean) getChild(i, i1);
        if (convertView == null) {
            LayoutInflater mInflaterService = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflaterService);
            convertView = mInflaterService.inflate(R.layout.province_items_layout, null);
        }


        // setPadding takes pixels, so these values are not scaled for screen density.
        convertView.setPadding(16, 0, 16, 8);
        TextView mSuperiorView = convertView.findViewById(R.id.superior_val);
        TextView mHouseView = convertView.findViewById(R.id.house_val);
        TextView mEstablishMentView = convertView.findViewById(R.id.province_establish_val);
        RelativeLayout mMobileLayout = convertView.findViewById(R.id.idMakeCalls);
        TextView mPhoneTxt = convertView.findViewById(R.id.telephone_val);
        TextView mMobileTxt = convertView.findViewById(R.id.mobile);
        TextView mEmailTxt = convertView.findViewById(R.id.emailVal);

        String flag = bean.getFlag();
        mSuperiorView.setText(bean.getSuperiorId());
        mHouseView.setText(bean.getHouseId());
        mEstablishMentView.setText(bean.getEstablishmentYear());
        mEmailTxt.setText(bean.getEmail());
        // The call icon appears only for a real number, not for an empty string or the "-----"
        // placeholder. Clearing it with 0 matters because a recycled row may still carry the icon
        // from an earlier child.
        if (!bean.getMobile().isEmpty() && !bean.getMobile().equals("-----")) {
            mMobileTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            mMobileTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        mMobileTxt.setText(bean.getMobile());
        if (!bean.getPhone().isEmpty() && !bean.getPhone().equals("-----")) {
            mPhoneTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            mPhoneTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        mPhoneTxt.setText(bean.getPhone());


        // The whole idMakeCalls layout is the tap target, and there is no empty check here. The
        // mobile number goes through Utils.getCountryCode before reaching the call dialog.
        mMobileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile_no = Utils.getCountryCode(bean.getMobile());
                Utils.makeCallFunctionsDialog(mContext, mobile_no,"");
            }
        });

        // Taps on the telephone text may offer several numbers, because the field can hold a
        // comma-separated list.
        mPhoneTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mPhone = bean.getPhone();
                if (!mPhone.isEmpty() && !mPhone.equals("-----")) {
                    // Prefix every comma-separated number with the area code taken from the first one
                    String[] mPhoneParts = mPhone.split("[-]", 0);
                    // Example: "0413-2345,2346" gives areaCode "0413" and the list ["0413-2345",
                    // "2346"]. The second entry lacks "0413", so it becomes "0413-2346".
                    String areaCode = mPhoneParts[0];
                    // With limit 0, split drops trailing empty strings, so "0413-2345," yields one
                    // entry, not two.
                    String[] mPhoneno = mPhone.split("[,]", 0);
                    for (int i = 0; i < mPhoneno.length; i++) {
                        // The check uses contains rather than startsWith, so an entry with the
                        // area code anywhere in it is left unchanged.
                        if (!mPhoneno[i].contains(areaCode)) {
                           mPhoneno[i] = areaCode + "-" + mPhoneno[i];
                        }
                    }

                    // The completed numbers become the items of a chooser dialog, in the same
                    // order as in the text.
                    getMultipleMobileNumbers(mPhoneno);
                } else {
                    Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        mEmailTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Treats null, the literal text "null" and the "-----" placeholder as no address.
                if (bean.getEmail() == null || bean.getEmail().equals("null") || bean.getEmail().equals("-----")) {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                } else {
                    // EXTRA_EMAIL takes an array of recipients. The chooser lets the user pick a
                    // mail app instead of relying on a default one.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{bean.getEmail()});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));

                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Child rows are not selectable, so taps are handled only by the listeners set on views
        // inside the child row.
        return false;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so the list and the view are only changed in publishResults.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty query restores the full list held in mTempList.
                if (constraint.toString().isEmpty()) {
                    results.values = mTempList;

                } else {
                    List<CommonParentBean> beans = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Case-insensitive substring match, so the query "prov" matches a group
                        // named "North Province".
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            beans.add(mTempList.get(i));
                        }
                    }
                    results.values = beans;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only parentList is replaced; mTempList is untouched, so clearing or widening the
                // query can bring back hidden groups.
                parentList = (ArrayList<CommonParentBean>) results.values;
                if(parentList.size()==0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // Makes the list ask again for group counts and views, which now come from the new
                // parentList.
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Lists the numbers in a dialog, and tapping item i dials mArray[i]. ACTION_DIAL opens the
     * dialer with the number filled in and does not place the call itself.
     */
    private void getMultipleMobileNumbers(String[] mArray) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(mContext);
        mBuilder.setTitle("Select Number to call").
                setItems(mArray, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String mobileno = mArray[i];
                              // Skips entries that are null, the text "null" or empty, and shows a
                              // toast instead of opening the dialer.
                              if (mobileno != null && !mobileno.equals("null") && !mobileno.equals("")) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + mobileno));
                                mContext.startActivity(intent);

                            } else {
                                Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                            }
                    }
                });
        mBuilder.create();
        mBuilder.show();

    }
}
