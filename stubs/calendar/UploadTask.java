// Stand-in for play-services-measurement's upload task: starts the uploader (which sends nothing here).
package calendar;

public class UploadTask {
    public Object target;
    public Uploader uploader;

    public UploadTask(AppController controller) {
        this.target = controller;
        this.uploader = controller.uploader;
    }

    public void checkState() {
        AppController.flushComponent(target);
    }
}
