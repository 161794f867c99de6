/*
 * Binds a list of ContactsBean rows into a RecyclerView using the book_list row layout, with two
 * text lines and a round image loaded through Glide. The adapter keeps the caller's list by
 * reference, so the row count and row contents follow that list. Every bound row gets a click
 * listener. Tapping the row at position 0, 1 or 2 queues a download of a fixed PDF with the system
 * DownloadManager, each with its own title. Any other position does nothing.
 */
package com.selvatra.cristo.module.contacts;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.Holder> {
    private Context mContext;
    /**
     * Held by reference, so changes made by the owner only appear after a notify call.
     */
    private ArrayList<ContactsBean> mBooksList;


    public ContactsAdapter( Context mContext, ArrayList<ContactsBean> mBooksList) {
        this.mContext = mContext;
        this.mBooksList = mBooksList;
    }

    @Override
    public ContactsAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the row root's layout params are resolved.
        View view= LayoutInflater.from(mContext).inflate(R.layout.book_list,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // In ContactsFragment the image value is an int drawable id, which Glide loads as a
        // resource.
        ContactsBean booksBean=mBooksList.get(position);
        holder.textViewBookName.setText(booksBean.getBookName());
        holder.textViewAuthor.setText(booksBean.getAuthorName());
        Glide.with(mContext).load(booksBean.getBookImage()).into(holder.circleImageView);
        // A new listener replaces the old one on every bind and captures this bind's position, so
        // the branch taken depends on where the row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three branches differ only in URL and title; with four contacts, tapping the
                // fourth row starts nothing.
                if(position==0){
                    DownloadManager downloadManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri uri = Uri.parse("https://www.tutorialspoint.com/java/java_tutorial.pdf");
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setDescription("Downloading");
                    request.setTitle("JAVA");
                    request.allowScanningByMediaScanner();
                    // Keeps the notification up while the download runs and after it completes, so
                    // the user can open the finished file from it.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    // Before Android 10 a public folder needs the storage permission, which the app
                    // does not hold, so there the file stays in the download manager's own folder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The file name is the URL's last path segment, so the saved file keeps
                        // the PDF's own name in Downloads.
                        request.setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                uri.getLastPathSegment());
                    }
                    // enqueue hands the request to the system service and returns at once; the
                    // returned download id is not kept.
                    downloadManager.enqueue(request);
            }else  if(position==1){
                DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse("https://www.tutorialspoint.com/android/android_tutorial.pdf");
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDescription("Downloading");
                request.setTitle("ANDROID");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            uri.getLastPathSegment());
                }
                downloadManager.enqueue(request);
            }else if(position==2){
                DownloadManager downloadManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri uri = Uri.parse("http://infolab.stanford.edu/pub/papers/google.pdf");
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDescription("Downloading");
                request.setTitle("GOOGLE");
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            uri.getLastPathSegment());
                }
                downloadManager.enqueue(request);
            }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mBooksList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so later binds reuse them without
     * further findViewById calls.
     */
    public class Holder extends RecyclerView.ViewHolder {
        TextView textViewBookName,textViewAuthor;
        CircleImageView circleImageView;
        public Holder(View itemView){
            super(itemView);
            circleImageView=itemView.findViewById(R.id.imageViewBook);
            textViewBookName=itemView.findViewById(R.id.textViewBookName);
            textViewAuthor=itemView.findViewById(R.id.textViewAuthorName);
        }
    }
}
