package com.miberia.likesandhashtag;

/**
 * Told which hashtag group was tapped on the Likes or the Followers list.
 */
public interface SelectionListener {
    void onHashtagClick(int position, String title);

    void onFollowClick(int position, String title);
}
