/*
 * Adapts province member data to an ExpandableListView. Each group row shows a member's name and
 * each child row shows that member's role, mobile and email, with tap actions to call and to mail.
 * Groups come from parentList, and children come from mapList looked up by the group's name.
 * getFilter narrows parentList with a case-insensitive name match while mTempList keeps the full
 * list, so clearing the query brings every group back. A dialog helper lets the user pick one of
 * several numbers to dial.
 */
package com.selvatra.cristo.module.province.province_heads;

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

class ProvinceHeadsAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private Activity mActivity;
    /**
     * The groups currently shown; it is replaced by each filter result.
     */
    private List<CommonParentBean> parentList;
    /**
     * Starts as the same list object as parentList; the filter reads it but never reassigns it, so
     * it keeps the full list.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Maps a name to its children; filtering does not change it, so filtered groups still find
     * their children by name.
     */
    private Map<String, List<ProvinceHeadsBean>> mapList;
    static boolean isExpand = true;

    public ProvinceHeadsAdapter(Context context, Activity activity, List<CommonParentBean> list, Map<String, List<ProvinceHeadsBean>> listMap) {
        this.mContext = context;
        this.mActivity = activity;
        this.parentList = list;
        this.mTempList = list;
        this.mapList = listMap;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        List<ProvinceHeadsBean> Beans = new ArrayList<>();
        CommonParentBean mArrayList = parentList.get(i);
        Beans = mapList.get(mArrayList.getName());
        if (Beans == null) {
            Log.i("TAG","Beans is null");
            return 0;
        }
        Log.i("TAG","getChildrenCount");
        return Beans.size();
    }

    @Override
    public Object getGroup(int i) {
        return parentList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        CommonParentBean independents = parentList.get(i);
        return mapList.get(independents.getName()).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are positions, so after filtering the same id can refer to a different member.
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
    public View getGroupView(int i, boolean isExpanded, View view, ViewGroup viewGroup) {
        CommonParentBean group_title = (CommonParentBean) getGroup(i);

        // Reuses the recycled row when one is given; otherwise it inflates a new row without
        // attaching it to a parent.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.layout_text_view_item, null);
        }

        TextView textView = (TextView) view
                .findViewById(R.id.textViewItem);

        ImageView imageView = view
                .findViewById(R.id.right_arrow);
        // The title is the name followed by getImage() in parentheses; for example, name "A" with
        // value "B" gives "A (B)".
        textView.setText(group_title.getName() + " ("+group_title.getImage()+")");

        // Hides the layout's own arrow; the expanded state is shown by an up or down drawable on
        // the right of the text.
        imageView.setVisibility(View.GONE);
        if (isExpanded) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,
                    0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }

        return view;
    }


    @Override
    public View getChildView(int i, int i1, boolean b, View view, ViewGroup viewGroup) {

        final ProvinceHeadsBean bean = (ProvinceHeadsBean) getChild(i, i1);

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            view = inflater.inflate(R.layout.province_heads_items, null);
        }
        // These padding values are in pixels, not dp.
        view.setPadding(16,0,16,8);

        TextView roles = view.findViewById(R.id.idRoles);
        RelativeLayout make_calls = view.findViewById(R.id.idMakeCalls);
        TextView mobile = view.findViewById(R.id.mobile);
        TextView email = view.findViewById(R.id.emailVal);

        roles.setText(bean.getMemberRole());

        // The call icon is added only for a non-empty number that is not the "-----" placeholder.
        if (!bean.getMemberMobile().isEmpty()){

            if (bean.getMemberMobile().equals("-----")){

            }else {
                mobile.setCompoundDrawablesWithIntrinsicBounds(0,
                        0, R.drawable.ic_call_24, 0);
            }
        }

        mobile.setText(bean.getMemberMobile());
        email.setText(bean.getMemberEmail());

        make_calls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the number through Utils.getCountryCode before handing it to the call
                // dialog in Utils.
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(bean.getMemberMobile()),"");
            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mail opens only when the email is non-null, is not the literal text "null" and
                // is not empty; otherwise a toast is shown.
                if (bean.getMemberEmail() != null && !bean.getMemberEmail().equals("null") && !bean.getMemberEmail().equals("")) {

                    // Puts the recipient in EXTRA_EMAIL and lets the user pick an app through a
                    // chooser with an empty title.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL,
                            new String[]{bean.getMemberEmail()});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Children are not selectable; taps are handled by the listeners inside each child row.
        return false;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // An empty query returns the full list; otherwise both sides are lowercased and a
                // substring match is used, so "jo" matches "John" and "Marjorie" but not "Mary".
                if (charSequence.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<CommonParentBean> filtered_list = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {

                        CommonParentBean member = mTempList.get(i);
                        if (member.getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {

                            filtered_list.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filtered_list;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, replaces the visible groups and refreshes the list; an
                // empty result shows a toast and leaves the list empty.
                parentList = (ArrayList<CommonParentBean>) filterResults.values;

                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Shows the given numbers in a list dialog, and tapping one opens the dialer with that number.
     */
    private void getMultipleMobileNumbers(String[] numbers) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle("Select Number to call").setItems(numbers, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String mNumber  = numbers[which];

                // Uses the same guard as the email action: a null number, the literal text "null"
                // or an empty string shows a toast instead.
                if (mNumber != null && !mNumber.equals("null") && !mNumber.equals("")) {

                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    intent.setData(Uri.parse("tel:" + mNumber));
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Create the alert dialog box
        builder.create();


        //Display the alert dialog box
        builder.show();
    }
}
