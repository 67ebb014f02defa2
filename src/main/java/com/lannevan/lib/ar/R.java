package com.lannevan.lib.ar;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R
{
    public R(){
        initInstance();
    }
    R( Object[] runtime$args, InstantReloadException paramInstantReloadException )
    {
        init$args( runtime$args, paramInstantReloadException );
    }

    // Lets a swapped-in implementation call the superclass methods of an instance.
    public static Object access$super(R instance, String s, Object... os)
    {
        try {
            Object o;
            switch (s.hashCode()) {
                case -2128160755:
                    o = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    o = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    o = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) os[0]).longValue());
                    o = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    o = null;
                    break;
                case 201261558:
                    o = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    o = null;
                    break;
                case 1403628309:
                    o = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    o = new Boolean(instance.super$equals(os[0]));
                    break;
                case 2025021518:
                    o = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R"));
            }
            return o;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Routes construction through the swapped-in implementation when one is installed.
    private void initInstance(){
        IncrementalChange change = $change;
        if(change != null){
            Object[] objArr = new Object[1];
            objArr[0]=objArr;
            Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
            init$args(init$args,   ( InstantReloadException ) null);
        }
        if(change != null){
            change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R;)V", new Object[]{ this });
        }
    }

    // Picks the superclass constructor named by the first argument.
    private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
    {
        try {
            String s = (String) runtime$args[0];
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1670928508:
                    initInstance();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final class attr
    {
        public static IncrementalChange $change;

        public attr(){
            initInstance();
        }
        attr( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int coner_radius = 2130771974;

        public static Object access$super(attr instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$attr"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$attr;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 686749511:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$attr"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class drawable
    {
        public static IncrementalChange $change;

        public drawable(){
            initInstance();
        }
        drawable( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int cnxh = 2130837525;
        public static final int doc_active = 2130837528;
        public static final int doc_normal = 2130837529;
        public static final int fragment_tpl10003_grid_item_image_shadow = 2130837544;
        public static final int fragment_tpl10006_link_image_shadow = 2130837545;
        public static final int fragment_tpl10007_group_image_shadow = 2130837546;
        public static final int fragment_tpl10008_group_image_shadow = 2130837547;
        public static final int fragment_vertical_images_list_item_image_shadow = 2130837548;
        public static final int ic_launcher = 2130837607;
        public static final int image_shadow_with_no_round_corner = 2130837608;
        public static final int naozhong = 2130837624;
        public static final int poi_bg = 2130837629;
        public static final int poi_bg_hl = 2130837630;
        public static final int poi_bg_xml = 2130837631;
        public static final int poi_radar = 2130837632;
        public static final int poi_radar_cover = 2130837633;
        public static final int right_arrow = 2130837646;
        public static final int rightb = 2130837647;
        public static final int ui_loading = 2130837672;

        public static Object access$super(drawable instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$drawable"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$drawable;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 1895120884:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$drawable"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class id
    {
        public static IncrementalChange $change;

        public id(){
            initInstance();
        }
        id( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int camera_view = 2131427329;
        public static final int carousel_fl = 2131427418;
        public static final int container = 2131427425;
        public static final int content = 2131427328;
        public static final int digest = 2131427423;
        public static final int divider = 2131427424;
        public static final int gridview = 2131427417;
        public static final int hints_box = 2131427409;
        public static final int image_box = 2131427413;
        public static final int image_pager = 2131427408;
        public static final int img = 2131427407;
        public static final int img_1 = 2131427426;
        public static final int img_2 = 2131427428;
        public static final int img_3 = 2131427431;
        public static final int img_4 = 2131427433;
        public static final int img_text_1 = 2131427427;
        public static final int img_text_2 = 2131427429;
        public static final int img_text_3 = 2131427432;
        public static final int img_text_4 = 2131427434;
        public static final int info = 2131427394;
        public static final int iv = 2131427410;
        public static final int iv_loading = 2131427443;
        public static final int link_box = 2131427422;
        public static final int listview = 2131427350;
        public static final int ll_img3and4 = 2131427430;
        public static final int logo = 2131427438;
        public static final int main_img = 2131427411;
        public static final int main_txt = 2131427412;
        public static final int name = 2131427342;
        public static final int naozhong = 2131427419;
        public static final int overlay_view = 2131427330;
        public static final int recommend = 2131427421;
        public static final int rl_content = 2131427435;
        public static final int root_container = 2131427349;
        public static final int text = 2131427439;
        public static final int time = 2131427420;
        public static final int title = 2131427358;
        public static final int top = 2131427414;
        public static final int top_img = 2131427415;
        public static final int top_text = 2131427416;
        public static final int tv = 2131427398;

        public static Object access$super(id instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$id"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$id;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 1589349681:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$id"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class layout
    {
        public static IncrementalChange $change;

        public layout(){
            initInstance();
        }
        layout( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int activity_ar_plane = 2130903041;
        public static final int fragment_image_browse = 2130903093;
        public static final int fragment_image_browse_view = 2130903094;
        public static final int fragment_tpl10001 = 2130903095;
        public static final int fragment_tpl10002 = 2130903096;
        public static final int fragment_tpl10003 = 2130903097;
        public static final int fragment_tpl10003_grid_item = 2130903098;
        public static final int fragment_tpl10004 = 2130903099;
        public static final int fragment_tpl10004_header = 2130903100;
        public static final int fragment_tpl10004_header_item = 2130903101;
        public static final int fragment_tpl10004_list_item = 2130903102;
        public static final int fragment_tpl10005 = 2130903103;
        public static final int fragment_tpl10006 = 2130903104;
        public static final int fragment_tpl10006_link_img_item = 2130903105;
        public static final int fragment_tpl10006_link_item = 2130903106;
        public static final int fragment_tpl10007 = 2130903107;
        public static final int fragment_tpl10007_group = 2130903108;
        public static final int fragment_tpl10007_header = 2130903109;
        public static final int fragment_tpl10008 = 2130903110;
        public static final int fragment_tpl10008_group = 2130903111;
        public static final int fragment_vertical_images = 2130903112;
        public static final int fragment_vertical_images_list_item = 2130903113;
        public static final int poi_node = 2130903118;
        public static final int view_loading = 2130903121;

        public static Object access$super(layout instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$layout"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$layout;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 221101120:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$layout"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class string
    {
        public static IncrementalChange $change;

        public string(){
            initInstance();
        }
        string( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int app_name = 2131034115;

        public static Object access$super(string instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$string"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$string;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case -1693624921:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$string"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class style
    {
        public static IncrementalChange $change;

        public style(){
            initInstance();
        }
        style( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;

        public static Object access$super(style instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$style"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$style;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 1661702729:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$style"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class styleable
    {
        public static IncrementalChange $change;

        public styleable(){
            initInstance();
        }
        styleable( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int[] RoundConerImageView = {2130771974};
        public static final int RoundConerImageView_coner_radius = 0;

        public static Object access$super(styleable instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$styleable"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$styleable;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 339360163:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$styleable"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class dimen
    {
        public static IncrementalChange $change;

        public dimen(){
            initInstance();
        }
        dimen( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int fragment_big_image_hint_margin_bottom = 2131099681;
        public static final int fragment_big_image_hint_padding_left_right = 2131099682;
        public static final int fragment_big_image_text_margin_bottom = 2131099683;
        public static final int fragment_big_image_text_margin_right = 2131099684;
        public static final int fragment_tpl10001_text_padding_bottom = 2131099685;
        public static final int fragment_tpl10001_text_padding_left_right = 2131099686;
        public static final int fragment_tpl10001_text_padding_top = 2131099687;
        public static final int fragment_tpl10001_text_size = 2131099688;
        public static final int fragment_tpl10002_hints_margin_top = 2131099689;
        public static final int fragment_tpl10002_info_margin_top = 2131099690;
        public static final int fragment_tpl10002_info_padding_bottom = 2131099691;
        public static final int fragment_tpl10002_info_padding_left_right = 2131099692;
        public static final int fragment_tpl10002_info_text_size = 2131099693;
        public static final int fragment_tpl10003_grid_item_img_text_padding_right = 2131099694;
        public static final int fragment_tpl10003_grid_view_padding = 2131099695;
        public static final int fragment_tpl10003_item_img_round_corner_radius = 2131099696;
        public static final int fragment_tpl10003_item_img_text_margin_bottom = 2131099697;
        public static final int fragment_tpl10003_item_margin = 2131099698;
        public static final int fragment_tpl10003_top_img_text_padding_right = 2131099699;
        public static final int fragment_tpl10004_header_hint_margin_bottom = 2131099700;
        public static final int fragment_tpl10004_header_hint_padding_left_right = 2131099701;
        public static final int fragment_tpl10004_header_img_round_corner_radius = 2131099702;
        public static final int fragment_tpl10004_header_item_image_text_margin_bottom = 2131099703;
        public static final int fragment_tpl10004_header_item_image_text_margin_right = 2131099704;
        public static final int fragment_tpl10004_list_item_content_margin_top = 2131099705;
        public static final int fragment_tpl10004_list_item_content_text_size = 2131099706;
        public static final int fragment_tpl10004_list_item_divider_margin_left_and_right = 2131099707;
        public static final int fragment_tpl10004_list_item_height = 2131099708;
        public static final int fragment_tpl10004_list_item_img_margin_left_and_right = 2131099709;
        public static final int fragment_tpl10004_list_item_img_round_corner_radius = 2131099710;
        public static final int fragment_tpl10004_list_item_img_width_and_height = 2131099711;
        public static final int fragment_tpl10004_list_item_text_margin_right = 2131099712;
        public static final int fragment_tpl10004_list_item_time_img_width_and_height = 2131099713;
        public static final int fragment_tpl10004_list_item_time_text_size = 2131099714;
        public static final int fragment_tpl10004_list_item_title_text_size = 2131099715;
        public static final int fragment_tpl10006_hints_margin_top = 2131099716;
        public static final int fragment_tpl10006_info_margin_top = 2131099717;
        public static final int fragment_tpl10006_info_padding_left_right = 2131099718;
        public static final int fragment_tpl10006_info_text_size = 2131099719;
        public static final int fragment_tpl10006_link_img_margin_bottom = 2131099720;
        public static final int fragment_tpl10006_link_img_margin_top = 2131099721;
        public static final int fragment_tpl10006_link_img_round_corner_radius = 2131099722;
        public static final int fragment_tpl10006_link_img_spacing = 2131099723;
        public static final int fragment_tpl10006_link_img_text_margin_bottom = 2131099724;
        public static final int fragment_tpl10006_link_img_text_margin_right = 2131099725;
        public static final int fragment_tpl10006_link_img_text_size = 2131099726;
        public static final int fragment_tpl10006_link_item_img_margin = 2131099727;
        public static final int fragment_tpl10006_link_item_img_width_and_height = 2131099728;
        public static final int fragment_tpl10006_link_separator_margin_top = 2131099729;
        public static final int fragment_tpl10007_group_img_margin_top = 2131099730;
        public static final int fragment_tpl10007_group_img_round_corner_radius = 2131099731;
        public static final int fragment_tpl10007_group_img_spacing = 2131099732;
        public static final int fragment_tpl10007_group_img_text_margin_bottom = 2131099733;
        public static final int fragment_tpl10007_group_img_text_padding_right = 2131099734;
        public static final int fragment_tpl10007_group_img_text_size = 2131099735;
        public static final int fragment_tpl10007_group_info_margin_top = 2131099736;
        public static final int fragment_tpl10007_group_info_size = 2131099737;
        public static final int fragment_tpl10007_group_padding = 2131099738;
        public static final int fragment_tpl10007_group_right_arrow_margin_right = 2131099739;
        public static final int fragment_tpl10007_group_title_padding_left = 2131099740;
        public static final int fragment_tpl10007_group_title_size = 2131099741;
        public static final int fragment_tpl10007_header_hint_margin_bottom = 2131099742;
        public static final int fragment_tpl10007_header_hint_padding_left_right = 2131099743;
        public static final int fragment_tpl10007_header_img_round_corner_radius = 2131099744;
        public static final int fragment_tpl10007_header_item_image_text_margin_bottom = 2131099745;
        public static final int fragment_tpl10007_header_item_image_text_margin_right = 2131099746;
        public static final int fragment_tpl10007_top_img_text_margin_bottom = 2131099747;
        public static final int fragment_tpl10007_top_img_text_padding_right = 2131099748;
        public static final int fragment_tpl10007_top_img_text_size = 2131099749;
        public static final int fragment_tpl10008_group_img_margin_top = 2131099750;
        public static final int fragment_tpl10008_group_img_round_corner_radius = 2131099751;
        public static final int fragment_tpl10008_group_img_spacing = 2131099752;
        public static final int fragment_tpl10008_group_img_text_margin_bottom = 2131099753;
        public static final int fragment_tpl10008_group_img_text_padding_right = 2131099754;
        public static final int fragment_tpl10008_group_img_text_size = 2131099755;
        public static final int fragment_tpl10008_group_info_margin_top = 2131099756;
        public static final int fragment_tpl10008_group_info_size = 2131099757;
        public static final int fragment_tpl10008_group_padding = 2131099758;
        public static final int fragment_tpl10008_group_right_arrow_margin_right = 2131099759;
        public static final int fragment_tpl10008_group_title_padding_left = 2131099760;
        public static final int fragment_tpl10008_group_title_size = 2131099761;
        public static final int fragment_tpl10008_top_img_text_margin_bottom = 2131099762;
        public static final int fragment_tpl10008_top_img_text_padding_right = 2131099763;
        public static final int fragment_tpl10008_top_img_text_size = 2131099764;
        public static final int fragment_vertical_images_divider_height = 2131099765;
        public static final int fragment_vertical_images_item_img_round_corner_radius = 2131099766;
        public static final int fragment_vertical_images_item_img_text_margin_bottom = 2131099767;
        public static final int fragment_vertical_images_item_text_margin_left = 2131099768;
        public static final int fragment_vertical_images_item_text_size = 2131099769;
        public static final int fragment_vertical_images_margin_bottom = 2131099770;
        public static final int fragment_vertical_images_margin_top = 2131099771;
        public static final int fragment_vertical_images_padding_left_and_right = 2131099772;

        public static Object access$super(dimen instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$dimen"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$dimen;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case -1239530551:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$dimen"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class color
    {
        public static IncrementalChange $change;

        public color(){
            initInstance();
        }
        color( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int fragment_tpl10001_text = 2131296286;
        public static final int fragment_tpl10002_info_text = 2131296287;
        public static final int fragment_tpl10003_grid_item_img_text = 2131296288;
        public static final int fragment_tpl10004_header_item_image_text = 2131296289;
        public static final int fragment_tpl10004_list_item_content = 2131296290;
        public static final int fragment_tpl10004_list_item_divider = 2131296291;
        public static final int fragment_tpl10004_list_item_time = 2131296292;
        public static final int fragment_tpl10004_list_item_title = 2131296293;
        public static final int fragment_tpl10006_info_text = 2131296294;
        public static final int fragment_tpl10006_link_img_text = 2131296295;
        public static final int fragment_tpl10006_link_item_divider = 2131296296;
        public static final int fragment_tpl10006_top_img_text = 2131296297;
        public static final int fragment_tpl10007_group_img_text = 2131296298;
        public static final int fragment_tpl10007_top_img_text = 2131296299;
        public static final int fragment_tpl10008_group_img_text = 2131296300;
        public static final int fragment_tpl10008_top_img_text = 2131296301;
        public static final int fragment_vertical_images_list_item_img_text = 2131296302;
        public static final int poi_text_color = 2131296320;

        public static Object access$super(color instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$color"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$color;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case 1837333243:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$color"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static final class anim
    {
        public static IncrementalChange $change;

        public anim(){
            initInstance();
        }
        anim( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            init$args( runtime$args, paramInstantReloadException );
        }
        public static final int ui_loading_animation = 2130968578;

        public static Object access$super(anim instance, String s, Object... os)
        {
            try {
                Object o;
                switch (s.hashCode()) {
                    case -2128160755:
                        o = instance.super$toString();
                        break;
                    case -1600833221:
                        instance.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                        o = null;
                        break;
                    case -1554832987:
                        instance.super$finalize();
                        o = null;
                        break;
                    case -1166127280:
                        instance.super$notify();
                        o = null;
                        break;
                    case -1021472056:
                        instance.super$wait(((Number) os[0]).longValue());
                        o = null;
                        break;
                    case -712101345:
                        instance.super$notifyAll();
                        o = null;
                        break;
                    case 201261558:
                        o = instance.super$getClass();
                        break;
                    case 244142972:
                        instance.super$wait();
                        o = null;
                        break;
                    case 1403628309:
                        o = new Integer(instance.super$hashCode());
                        break;
                    case 1814730534:
                        o = new Boolean(instance.super$equals(os[0]));
                        break;
                    case 2025021518:
                        o = instance.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$anim"));
                }
                return o;
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private void initInstance(){
            IncrementalChange change = $change;
            if(change != null){
                Object[] objArr = new Object[1];
                objArr[0]=objArr;
                Object[] init$args = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr);
                init$args(init$args,   ( InstantReloadException ) null);
            }
            if(change != null){
                change._access$dispatch("init$body.(Lcom/lannevan/lib/ar/R$anim;)V", new Object[]{ this });
            }
        }

        private void init$args( Object[] runtime$args, InstantReloadException paramInstantReloadException )
        {
            try {
                String s = (String) runtime$args[0];
                switch (s.hashCode()) {
                    case -1968665286:
                        break;
                    case -662843545:
                        initInstance();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                                s, Integer.valueOf(s.hashCode()), "com/lannevan/lib/ar/R$anim"));
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long p0, int p1) throws InterruptedException {
            super.wait(p0, p1);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long p0) throws InterruptedException {
            super.wait(p0);
        }

        private void super$notifyAll() {
            super.notifyAll();
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private void super$wait() throws InterruptedException {
            super.wait();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object p0) {
            return super.equals(p0);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }
    public static IncrementalChange $change = null;
}
