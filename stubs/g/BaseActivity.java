// Stand-in for AndroidX AppCompatActivity under another name.
package g;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
