/*
 * Shows a list of people in a RecyclerView, each with name, date text and photo, and marks those
 * whose date text equals today's day and month. Marked rows get a badge and call, message and chat
 * buttons that open the dialer, the SMS app or a chat app with a greeting chosen by sendSms.
 * getFilter narrows the shown list by name. mBirthdayList is the list being shown, while mTempList
 * keeps the full list from the constructor for filtering.
 */
package com.selvatra.cristo.module.birthday;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.ViewHolder>{


    private Context mContext;
    private List<BirthdayBean> mBirthdayList;
    /**
     * Keeps the list passed to the constructor, so an empty query can restore it after
     * publishResults has replaced mBirthdayList.
     */
    private List<BirthdayBean> mTempList;

    public BirthdayAdapter(Context context, List<BirthdayBean> mBirthday) {

        mContext = context;
        mBirthdayList = mBirthday;
        mTempList = mBirthdayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.birthday_list, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Reads from mBirthdayList, so positions refer to the filtered list when a filter is
        // active.
        final BirthdayBean birthdayInfo = mBirthdayList.get(position);

        holder.textViewName.setText(birthdayInfo.getName());
        holder.txtBirthDate.setText(birthdayInfo.getBirthday());

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss");

        System.out.println("Date and time = "+sdf.format(calendar.getTime()));

        // The result uses the default locale's full month name, e.g. "05-March".
        SimpleDateFormat month_date = new SimpleDateFormat("dd-MMMM");
        String month_name = month_date.format(new Date());

        String dateForNow = "";
        dateForNow = month_name;
        // Turns "05-March" into "05 - March", the form the stored date text must have to match
        // below.
        dateForNow = dateForNow.replace("-", " - ");

        System.out.println("Current Date = "+dateForNow);

        // The match ignores case but needs the exact spacing and the zero-padded day; the year is
        // not compared.
        if (birthdayInfo.getBirthday().equalsIgnoreCase(dateForNow)){

            // Only "ordination", in any case, gets the ordination badge; every other value gets
            // the birthday badge.
            if (birthdayInfo.getIsBday().equalsIgnoreCase("ordination")){

                holder.birthDayImageShake.setImageResource(R.drawable.ic_ordination);
            }else {
                holder.birthDayImageShake.setImageResource(R.drawable.ic_birthday_icon);
            }
            holder.birthDayImageShake.setVisibility(View.VISIBLE);
            holder.iconCall.setVisibility(View.VISIBLE);
            holder.iconMessage.setVisibility(View.VISIBLE);
            holder.iconWhatsApp.setVisibility(View.VISIBLE);

            // Only matching rows are animated; the other branch hides the badge.
            Animation animSimple = AnimationUtils.loadAnimation(mContext, R.anim.image_animation);
            holder.birthDayImageShake.setAnimation(animSimple);

        }else {
            // Rows are recycled, so without this branch a row reused from a matching person would
            // keep its badge and buttons visible.
            holder.birthDayImageShake.setVisibility(View.GONE);
            holder.iconCall.setVisibility(View.GONE);
            holder.iconMessage.setVisibility(View.GONE);
            holder.iconWhatsApp.setVisibility(View.GONE);
        }

        // The no_image drawable is shown as a thumbnail until the person's image has loaded.
        Glide.with(mContext)
                .load(birthdayInfo.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.no_image))
                .into(holder.imageViewTeam);


        holder.iconCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only opens the dialer with the number filled in. This button also
                // treats "-----" as no number, which the message and chat buttons do not check.
                if (birthdayInfo.getMobile() != null && !birthdayInfo.getMobile().equals("null") && !birthdayInfo.getMobile().equals("") && !birthdayInfo.getMobile().equals("-----")){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + birthdayInfo.getMobile()));
                    mContext.startActivity(intent);

                }else {

                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        holder.iconMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // ActivityNotFoundException from startActivity, raised when no app handles the
                    // intent, is caught below and shown as a toast.
                    if (birthdayInfo.getMobile() != null && !birthdayInfo.getMobile().equals("null") && !birthdayInfo.getMobile().equals("")){

                        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                        smsIntent.setType("vnd.android-dir/mms-sms");
                        smsIntent.putExtra("address", ""+birthdayInfo.getMobile());

                        String sbody = sendSms(birthdayInfo.getIsBday(), birthdayInfo.getName());
                        smsIntent.putExtra("sms_body", sbody);
                        // Starting an activity from a Context that is not an Activity needs this
                        // flag.
                        smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(smsIntent);

                    }else {

                        Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                    }


                }catch (ActivityNotFoundException anfe){

                    Toast.makeText(mContext, "Something wrong with your sms sender...", Toast.LENGTH_SHORT).show();
                    Log.d("TAG", "SMS not Found");
                }
            }
        });

        holder.iconWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (birthdayInfo.getMobile() != null && !birthdayInfo.getMobile().equals("null") && !birthdayInfo.getMobile().equals("")) {

                    try {

                        // Removes "+" and spaces, e.g. "+1 555 0100" becomes "15550100".
                        String toNumber = birthdayInfo.getMobile().replace("+", "").replace(" ", "");

                        Intent sendIntent = new Intent("android.intent.action.MAIN");
                        sendIntent.putExtra("jid", toNumber + "@s.whatsapp.net");
                        String sbody = sendSms(birthdayInfo.getIsBday(), birthdayInfo.getName());
                        sendIntent.putExtra(Intent.EXTRA_TEXT, sbody);
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setPackage("com.whatsapp");
                        sendIntent.setType("text/plain");
                        mContext.startActivity(sendIntent);
                    }catch(ActivityNotFoundException anfe){

                        Toast.makeText(mContext, "No WhatsApp Found...", Toast.LENGTH_SHORT).show();

                    }
                }else {

                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Any value other than "birthday", in any case, gets the service thanks text, so a value that
     * is neither type gets the birthday badge but this text.
     */
    private String sendSms(String value, String name){

        String wish = "";

        if (value.equalsIgnoreCase("birthday")){

            wish = "Wish you many more happy returns of the day... Dear "+name;

        }else {

            wish = "Thank you for your loving service to the church. \n May God bless you abundantly in your priestly ministry. Dear "+name;
        }

        return wish;
    }

    @Override
    public int getItemCount() {

        // Counts the list currently shown, which becomes the filtered list after publishResults.
        return mBirthdayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView textViewName, txtBirthDate;
        ImageView imageViewTeam, iconCall, iconMessage, iconWhatsApp, birthDayImageShake;

        public ViewHolder(View itemView) {

            super(itemView);

            textViewName = itemView.findViewById(R.id.textViewBirthDayPersonName);
            txtBirthDate = itemView.findViewById(R.id.textViewBirthDate);

            imageViewTeam = itemView.findViewById(R.id.imagePerson);
            iconCall = itemView.findViewById(R.id.icon_phone);
            iconMessage = itemView.findViewById(R.id.icon_message);
            iconWhatsApp = itemView.findViewById(R.id.icon_whatsApp);
            birthDayImageShake = itemView.findViewById(R.id.idBirthDayWishImg);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();

                // An empty query restores the full list kept in mTempList.
                if (charSequence.toString().isEmpty()){

                    results.values = mTempList;
                }else {

                    List<BirthdayBean> mFilteredList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {

                        // Case-insensitive substring match on the name only, e.g. "jo" matches
                        // "John" and "Marjorie".
                        if (mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())){

                            mFilteredList.add(mTempList.get(i));

                        }

                    }

                    results.values = mFilteredList;
                }

                return results;

            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Replaces the shown list; mTempList is left unchanged, so later queries still
                // search every person.
                mBirthdayList = (ArrayList<BirthdayBean>) filterResults.values;

                if (mBirthdayList.size() == 0){

                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }

                // Redraws all rows, since the filter result may differ in any position.
                notifyDataSetChanged();
            }
        };
    }
}
