/*
 * Keeps a capped list of audience avatars, newest first. After construction, init must be called
 * to set the context and own user id and to replace the backing list with a LinkedList copy.
 * addUser and removeUser then edit that list directly and send matching change notifications.
 */
package com.evteria.app.ui.live.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.commonlib.image.ImageLoader;
import com.commonlib.widget.RecyclerViewBaseAdapter;
import com.commonlib.widget.ViewHolder;
import com.evteria.app.R;
import com.evteria.app.ui.live.msg.anyTCSimpleUserInfo;

import java.util.LinkedList;
import java.util.List;

public class anyTCUserAvatarListAdapter extends RecyclerViewBaseAdapter<anyTCSimpleUserInfo> {

	/**
	 * Upper limit on shown avatars. addUser drops the oldest entry once the list would go over it.
	 */
	private static final int MAX_USERS = 50;

    /**
     * Hides the base adapter's context. bindData reads this field, which stays null until init is
     * called.
     */
    Context context;


    private String selfUserId;
	LinkedList<anyTCSimpleUserInfo> userList;

	public anyTCUserAvatarListAdapter(Context context, List<anyTCSimpleUserInfo> mData) {
		super(context, R.layout.anyitem_user_avatar,mData);
    }
    public void init(Context context, String selfUserId) {
        this.context = context;
		this.selfUserId = selfUserId;
		// Assigning the copy back to dataList keeps the base adapter's count and bindings in step
		// with userList.
		userList = new LinkedList<>(dataList);
		dataList = userList;
	}

	/*
	把用户加到列表头部，自己或已存在的用户不加入，超出上限时移除最后一个
	*/
	public boolean addUser(anyTCSimpleUserInfo userInfo) {
		// The own user and any id already in the list are rejected. A null userId on the incoming
		// entry would throw here.
		if (userInfo.userId.equals(selfUserId)) return false;
		for (anyTCSimpleUserInfo info : userList) {
			if (info.userId.equals(userInfo.userId)) return false;
		}
		userList.add(0, userInfo);
		// With 50 entries, the insert makes 51, so index 50, the oldest, is removed. It is
		// reported as position 49 of the old list before the insert at 0 is reported.
		if (userList.size() > MAX_USERS) {
			userList.remove(MAX_USERS);
			notifyItemRemoved(MAX_USERS - 1);
		}
		notifyItemInserted(0);
		return true;
	}

	public void removeUser(String userId) {
		anyTCSimpleUserInfo removeItem = null;
		// Scans the whole list and keeps the last match. addUser prevents duplicate ids, so at
		// most one entry matches.
		for (anyTCSimpleUserInfo info : userList) {
			if (info.userId.equals(userId)) {
				removeItem = info;
			}
		}
		if (removeItem != null) {
			userList.remove(removeItem);
			notifyDataSetChanged();
		}
	}

    @Override
    public void bindData(ViewHolder holder, anyTCSimpleUserInfo item) {
        ImageView userAvatar= holder.getView(R.id.iv_avatar);
        ImageLoader.loadImage(context,userAvatar,"",R.drawable.anyface);
    }

}
