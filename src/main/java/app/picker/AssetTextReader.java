/*
 * Reads a text asset into a single string, returning whatever was read when an IO error occurs.
 */
package app.picker;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetTextReader {

    /**
     * 读取Asset文本
     */
    public String readAsset(Context context, String assets) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(assets)))) {
            String text;
            // readLine strips line breaks, so the lines are joined with nothing between them. This
            // suits single-document JSON.
            while ((text = reader.readLine()) != null) {
                sb.append(text);
            }
        }catch (IOException e){
            e.printStackTrace();
        }
        return sb.toString();
    }

}
