/*
 * Lists the directories and matching files of one folder, directories first, and walks the tree:
 * clicking a directory descends, clicking a file reports its absolute path, and goToParent
 * ascends. Each row is a map with "name" (absolute path) and "dir" (Boolean). All rows live in one
 * list that loadFiles clears and refills in place, and the adapter shares that list, so
 * notifyDataSetChanged is enough after each reload. setup must run before any click or goToParent,
 * because it creates the adapter and binds the path views those paths use.
 */
package com.quanotix.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenFileListView extends ListView implements AdapterView.OnItemClickListener {

   public interface OnFileChoosedListener {

      void onFileChoosed(String path);

   }

   private File currentDir;
   /**
    * Resolved type code read by ExtensionFileFilter. It is still 0 during the load in init and is
    * assigned by setup.
    */
   int fileType;
   private OnFileChoosedListener fileChoosedListener;
   private FileAdapter adapter;

   private List<Map<String, Object>> files;
   private View pathBox;
   private TextView pathView;

   private Context context;

   /**
    * Static, so every instance shares it and each init rebuilds it.
    */
   private static Map<Integer, Integer> iconTypes;


   public OpenFileListView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      init(context);
   }

   public OpenFileListView(Context context, AttributeSet attrs) {
      super(context, attrs);

      init(context);
   }

   public OpenFileListView(Context context) {
      super(context);

      init(context);
   }

   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position,
         long id) {

      if (pathBox.getVisibility() != View.VISIBLE) {
         pathBox.setVisibility(View.VISIBLE);
      }
      File file = new File(files.get(position).get("name").toString());
      if (file.isDirectory()) {
         pathView.setText(file.getAbsolutePath());
         currentDir = file;
         loadFiles();
         adapter.notifyDataSetChanged();
      } else {
         fileChoosedListener.onFileChoosed(file.getAbsolutePath());
      }
   }


   public void setOnFileChoosed(OnFileChoosedListener fileChoosedListener) {
      this.fileChoosedListener = fileChoosedListener;
   }

   private void init(Context context) {

      this.context = context;

      // maps the small type codes 1..5 to the file type codes used by the filter and icons
      iconTypes = new HashMap<>();
      iconTypes.put(1, 2305);
      iconTypes.put(2, 2306);
      iconTypes.put(3, 2307);
      iconTypes.put(4, 2308);
      iconTypes.put(5, 2309);

      setOnItemClickListener(this);

      // Starts at external storage only when it is mounted; otherwise the system root directory is
      // listed.
      if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
         currentDir = Environment.getExternalStorageDirectory();
      } else {
         currentDir = Environment.getRootDirectory();
      }
      files = new ArrayList<Map<String, Object>>();

      // This first load runs before setup, so the filter sees fileType 0; setup reloads once the
      // type is set.
      loadFiles();
   }

   public void setup(int fileType, View pathBox, TextView pathView) {
      // The adapter gets the raw fileType and resolves it itself, because this.fileType is
      // assigned only a few lines later.
      adapter = new FileAdapter(context, files, fileType);
      super.setAdapter(adapter);
      this.pathBox = pathBox;
      this.pathView = pathView;
      this.pathView.setText(currentDir.getAbsolutePath());
      // Codes below 2305 are treated as short codes and looked up, so 3 becomes 2307; larger codes
      // pass through unchanged.
      this.fileType = fileType < 2305 ? iconTypes
            .get(fileType) : fileType;
      loadFiles();
      adapter.notifyDataSetChanged();
   }

   private void loadFiles() {
      files.clear();
      List<Map<String, Object>> dirs = new ArrayList<Map<String, Object>>();
      // listFiles yields null if currentDir cannot be listed, and the rows then stay empty.
      File[] array = currentDir.listFiles(new ExtensionFileFilter(this));
      if (array != null) {
         for (int i = 0; i < array.length; ++i) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("name", array[i].getAbsolutePath());
            item.put("dir", array[i].isDirectory());
            // Directories go straight into files while other entries wait in dirs and are appended
            // afterwards. Directories therefore always come first, each group in listFiles order.
            if (array[i].isDirectory())
               files.add(item);
            else
               dirs.add(item);
         }
         files.addAll(dirs);
      }
   }

   public String goToParent() {
      // getParent is null at the filesystem root. In that case currentDir and the rows are left
      // unchanged and null is returned to the caller.
      String nextPathName = currentDir.getParent();
      if (nextPathName != null) {
         currentDir = currentDir.getParentFile();
         loadFiles();
         adapter.notifyDataSetChanged();
      }
      return nextPathName;
   }

   /**
    * Renders rows from the shared list with one of two icons: a blank one for directories and a
    * type-specific one for every file.
    */
   private static class FileAdapter extends BaseAdapter {

      private List<Map<String, Object>> files;
      private LayoutInflater inflater;

      private Bitmap[] icons;
      private int fileType;

      public FileAdapter(Context context,
            List<Map<String, Object>> fileList, int fileType) {
         
         // Short codes are resolved with the static map, as in setup, before the drawable lookup
         // below.
         if(fileType < 2305){
            this.fileType = iconTypes.get(fileType);
         }else{
            this.fileType =fileType;
         }
         
         // This local map shadows the static iconTypes and maps resolved codes to drawables; 2305
         // selects R.drawable.photo.
         Map<Integer, Integer> iconTypes = new HashMap<>();
         
         iconTypes.put(2305, R.drawable.photo);
         iconTypes.put(2306, R.drawable.email_dark);
         iconTypes.put(2307, R.drawable.video);
         iconTypes.put(2308, R.drawable.audio);
         iconTypes.put(2309, R.drawable.table);
         files = fileList;
         inflater = LayoutInflater.from(context);


         // Both bitmaps are decoded once per adapter and shared by all rows.
         icons = new Bitmap[2];
         icons[0] = BitmapFactory.decodeResource(context.getResources(),
               R.drawable.empty);
         icons[1] = BitmapFactory.decodeResource(context.getResources(),
                 iconTypes.get(this.fileType));
      }

      @Override
      public int getCount() {
         return files.size();
      }

      @Override
      public Object getItem(int arg0) {
         return getItemMap(arg0);
      }

      public Map<String, Object> getItemMap(int arg0) {
         return files.get(arg0);
      }

      @Override
      public long getItemId(int arg0) {
         return arg0;
      }

      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
         ViewHolder holder;
         // Rows are recycled through a ViewHolder kept in the view tag, so findViewById runs only
         // when a row is first inflated.
         if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_file_list, null);
            holder = new ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.file_image);
            holder.name = (TextView) convertView.findViewById(R.id.file_name);
            convertView.setTag(holder);
         } else {
            holder = (ViewHolder) convertView.getTag();
         }
         File f = new File(getItemMap(position).get("name").toString());
         holder.name.setText(f.getName());
         
         boolean isDir =(Boolean)getItemMap(position).get("dir");
         holder.icon.setImageBitmap(isDir ? icons[0] : icons[1]);
         return convertView;
      }

      private static class ViewHolder {
         TextView name;
         ImageView icon;
      }
   }

   
}
