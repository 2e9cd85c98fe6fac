// Stand-in for Share2: shares through the system chooser (ACTION_SEND with the file Uri and text); not the library.
package gdut.bsx.share2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class Share2 {

    private final Builder builder;

    private Share2(Builder builder) {
        this.builder = builder;
    }

    public void shareBySystem() {
        // Nothing is checked first. Share2 itself skips the share when the text or file that its
        // content type needs is missing.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType(builder.contentType);
        if (builder.shareFileUri != null) {
            send.putExtra(Intent.EXTRA_STREAM, builder.shareFileUri);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        if (builder.textContent != null) send.putExtra(Intent.EXTRA_TEXT, builder.textContent);
        builder.activity.startActivity(Intent.createChooser(send, builder.title));
    }

    public static class Builder {
        private final Activity activity;
        private String contentType = "text/plain";
        private Uri shareFileUri;
        private String textContent;
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setShareFileUri(Uri uri) {
            shareFileUri = uri;
            return this;
        }

        public Builder setTextContent(String text) {
            textContent = text;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Share2 build() {
            return new Share2(this);
        }
    }
}
